package com.calvolor.ramayan_chopai.model;

import java.io.Serializable;

/**
 * One entry. Serializable, since the list travels in the "LIST" extra; Gson stores lists of it as
 * JSON under "favorites".
 */
public class CategoryModel implements Serializable {
    private int id;
    private String title;
    private String desc;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
