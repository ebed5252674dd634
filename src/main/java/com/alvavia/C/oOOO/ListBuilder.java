package com.alvavia.C.oOOO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A builder class used to build a list of objects.
 *
 * @param <T> Type of list items.
 */
public class ListBuilder<T> {

    /**
     * Mutable backing list; each build call copies it, so earlier results stay unchanged when more
     * items are added.
     */
    private final List<T> items = new ArrayList<>();

    /**
     * Private so instances come only from create.
     */
    private ListBuilder() {
    }

    /**
     * Creates a new list builder instance.
     *
     * @param <T> Type of list items.
     * @return New list builder instance.
     */
    public static <T> ListBuilder<T> create() {
        return new ListBuilder<>();
    }

    /**
     * Adds an item on the list.
     *
     * @param item Item to add to the list.
     * @return This builder instance.
     */
    public ListBuilder<T> add(T item) {
        items.add(item);
        return this;
    }

    /**
     * Adds all items of an collection to the list.
     *
     * @param collection A collection which items must be added to the list.
     * @return This builder instance.
     */
    public ListBuilder<T> addAll(Collection<T> collection) {
        // Throws if the collection is null; items are appended in the collection's iteration
        // order.
        items.addAll(collection);
        return this;
    }

    /**
     * Builds an (immutable) list with all the items added to this builder instance.
     *
     * @return Immutable list with all the items added to this builder instance.
     */
    public List<T> build() {
        // List.copyOf throws NullPointerException if any added item is null, so add(null) fails
        // only here.
        return List.copyOf(items);
    }
}
