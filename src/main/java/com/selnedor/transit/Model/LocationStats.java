/*
 * Pairs a terminal name with an Integer value. With no annotations, Gson reads the keys terminal
 * and value, and value stays null when absent.
 */
package com.selnedor.transit.Model;

public class LocationStats {

    private String terminal;
    private Integer value;

    public LocationStats(String terminal, Integer value) {
        this.terminal = terminal;
        this.value = value;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
