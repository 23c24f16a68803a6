package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): the fields of one class schema.
 */
public class RealmObjectSchema {
    final List<Property> properties = new ArrayList<Property>();

    public void a(Property property) {
        properties.add(property);
    }
}
