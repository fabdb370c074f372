package com.selnedor.transit.Model;

/**
 * A terminal (device group), identified by id and shown by name.
 */
public class DeviceGroup {

    private Integer id;

    private String name;

    public DeviceGroup(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
