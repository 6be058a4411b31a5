// Stand-in for the indicatorseekbar library's seek event (no registry here serves it); the survey reads none of it.
package com.warkiz.widget;

public class SeekParams {
}
