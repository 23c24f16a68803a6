package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): a list field. Unmanaged it is a
 * plain list; managed it reads and writes the links of its row's list cell.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView links;
    private final BaseRealm realm;

    public RealmList() {
        this(null, null, null);
    }

    RealmList(Class<E> clazz, LinkView links, BaseRealm realm) {
        this.unmanagedList = links == null ? new ArrayList<E>() : null;
        this.clazz = clazz;
        this.links = links;
        this.realm = realm;
    }

    /**
     * Whether the list is managed.
     */
    public boolean a() {
        return links != null;
    }

    /**
     * Adds object at the end; in a managed list it must be an object of the same store.
     */
    @Override
    public boolean add(E object) {
        if (links == null) {
            return unmanagedList.add(object);
        }
        realm.e();
        // Only stored objects fit here, since an unmanaged one fails the cast, unlike Realm, which
        // copies an unmanaged object into the store before linking it.
        links.b(((RealmObjectProxy) object).c().b().c());
        return true;
    }

    @Override
    public E get(int location) {
        if (links == null) {
            return unmanagedList.get(location);
        }
        realm.e();
        return RealmMediator.newInstance(clazz, realm, links.get(location), realm.f.a(clazz), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return links == null ? unmanagedList.size() : links.size();
    }

    @Override
    public void clear() {
        if (links == null) {
            unmanagedList.clear();
        } else {
            realm.e();
            links.a();
        }
    }
}
