/*
 * Mutable registry of five lists, each filled from the matching list of a ListSnapshot when it is
 * constructed. Two add methods append class-keyed IndexedMatch entries, one to the second list and
 * one to the fourth.
 */
package app.lifecycle;

import holder.IntHolder;

import fetch.ListenerD;

import java.util.ArrayList;
import java.util.Collection;

import base.IndexedMatch;

import collections.SocialNetworks;

public final class ListRegistry {
    public final ArrayList listA;
    public final ArrayList listB;
    public final ArrayList listC;
    public final ArrayList listD;
    public final ArrayList listE;

    public ListRegistry(ListSnapshot snapshot) {
        this.listA = SocialNetworks.toMutableList((Collection) snapshot.listA);
        this.listB = SocialNetworks.toMutableList((Collection) snapshot.listB);
        this.listC = SocialNetworks.toMutableList((Collection) snapshot.listC);
        this.listD = SocialNetworks.toMutableList((Collection) snapshot.listD);
        this.listE = SocialNetworks.toMutableList((Collection) snapshot.listE);
    }

    public final void addListenerB(IntHolder listener, Class cls) {
        // Each registration pairs the listener with the class it applies to. ArrayList.add appends
        // duplicates rather than replacing earlier entries.
        this.listB.add(new IndexedMatch(listener, cls));
    }

    public final void addListenerD(ListenerD listener, Class cls) {
        this.listD.add(new IndexedMatch(listener, cls));
    }
}
