/*
 * Gives flexible-adapter items an identity based on the id field, so that list lookups and diffs
 * treat two instances with the same id as the same row. hashCode follows the same id-or-identity
 * split as equals. toString prints both fields for logging.
 */
package com.evletra.paket.adapter;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;

/**
 * Items are equal when their ids match and statusText is ignored. An item without an id equals
 * only itself.
 */
public abstract class AbstractModelItem <VH extends FlexibleViewHolder> extends AbstractFlexibleItem<VH> implements Serializable{
    private String id;
    private String statusText;

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof AbstractModelItem) {
            AbstractModelItem inItem = (AbstractModelItem) o;
            equals = this.id != null ? this.id.equals(inItem.id) : this == inItem;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Hashing the id keeps items that equals calls equal in the same hash bucket; an item
        // without an id uses the inherited hash instead.
        return id != null ? id.hashCode() : super.hashCode();
    }

    public String getStatusText() {
        return statusText;
    }

    @Override
    public String toString() {
        return "id=" + id +
                ", status_text=" + getStatusText();
    }
}
