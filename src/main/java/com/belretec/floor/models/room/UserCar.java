/*
 * Holds one of the user's cars as read from JSON and stored in the Room table user_car, keyed by
 * its numeric Id. Fields are set only by the constructor and have no setters. isBusiness and
 * isPrivate both read the numeric carType.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "user_car")
public class UserCar implements Serializable {
    @SerializedName("Brand")
    private String brand;
    @SerializedName("RegistrationNumber")
    private String registrationNumber;
    @NonNull
    @PrimaryKey
    @SerializedName("Id")
    private int id;
    @SerializedName("CarType")
    private int carType;

    public UserCar(String brand, String registrationNumber, int id, int carType) {
        this.brand = brand;
        this.registrationNumber = registrationNumber;
        this.id = id;
        this.carType = carType;
    }

    public String getBrand() {
        return brand;
    }

    public int getCarType() {
        return carType;
    }

    public int getId() {
        return id;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * carType 2 counts as business and anything below 2 as private. Example: 1 gives private, 2
     * gives business, and 3 or more is neither.
     */
    public boolean isBusiness() {
        return carType == 2;
    }

    public boolean isPrivate() {
        return carType < 2;
    }
}
