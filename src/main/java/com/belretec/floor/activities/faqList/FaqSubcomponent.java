/*
 * Dagger subcomponent over FaqModule; inject fills a FaqActivity's members and returns it.
 */
package com.belretec.floor.activities.faqList;

import dagger.Subcomponent;

@Subcomponent(
  modules = {FaqModule.class}
)
public interface FaqSubcomponent {
  FaqActivity inject(FaqActivity faqActivity);
}
