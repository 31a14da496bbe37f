/*
 * Read-only challenge record holding an id, a name, the number of weeks and the id of its muscle
 * group, with getters only and no setters.
 */
package com.evmerel.totalgym.model.classes;

/**
 * A challenge as the server returns it.
 */
public class Challenge {
    private int id;
    private String name;
    private int num_weeks;
    private int muscular_group_id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum_weeks() {
        return num_weeks;
    }

    public int getMuscular_group_id() {
        return muscular_group_id;
    }
}
