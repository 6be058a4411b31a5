package com.belretec.floor.models;

public class Attendee {
}
