/*
 * A count rule's type string paired with an int value that defaults to 0; the type's case is left
 * as given.
 */
package com.seldelix.entity.campaign.response;

public class CountCriteria {
    private String type;
    private int value;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }
}
