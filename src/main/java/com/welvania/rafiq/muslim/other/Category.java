/*
 * Holds three Android resource ints for one dialog row in an immutable value whose final fields
 * are set only in the constructor.
 */
package com.welvania.rafiq.muslim.other;

/**
 * A dialog row: its id (an R.id value the caller switches on), its name (string resource) and its
 * icon (drawable resource).
 */
public class Category {

    private final int categoryId;
    private final int categoryName;
    private final int categoryIcon;

    /**
     * No checks are made: any int is stored, and a wrong id fails only where the caller resolves
     * it.
     */
    public Category(int categoryId, int categoryName, int categoryIcon) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryIcon = categoryIcon;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getCategoryName() {
        return categoryName;
    }

    public int getCategoryIcon() {
        return categoryIcon;
    }
}
