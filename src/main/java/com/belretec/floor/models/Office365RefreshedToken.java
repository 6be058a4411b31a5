package com.belretec.floor.models;

public class Office365RefreshedToken {
}
