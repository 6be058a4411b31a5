package com.belretec.floor.models;

/**
 * A person by name, surname and email, for whom initials are drawn.
 */
public class Attendee {

    private String name;

    private String surname;

    private String email;

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }
}
