package com.selnedor.transit.Model;

/**
 * A reply carrying a message and optional data. Gson fills data with whatever JSON came, such as a
 * map for an object.
 */
public class GenericRes {

    private String message;

    private Object data;

    public GenericRes(String message, Object data) {
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
