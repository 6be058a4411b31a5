package com.belretec.floor.models.room;

public class CompanyBeacon {
}
