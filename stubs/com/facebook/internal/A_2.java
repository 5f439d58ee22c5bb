package com.facebook.internal;

// Stands in for the Facebook SDK's gaming dialog actions; a() gives the action's name.
public enum A_2 {
    CONTEXT_CHOOSE("context_choose"), JOIN_TOURNAMENT("join_tournament");

    private final String action;

    A_2(String action) { this.action = action; }

    public String a() { return action; }
}
