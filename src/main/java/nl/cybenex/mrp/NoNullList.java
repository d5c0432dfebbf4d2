/*
 * A NonNullList whose add(E) skips null elements and returns false, so the collection constructor
 * keeps only the non-null elements.
 */
package nl.cybenex.mrp;

import java.util.Collection;

import net.minecraft.util.NonNullList;

@SuppressWarnings("Duplicates")
public class NoNullList<E> extends NonNullList<E> {

    public NoNullList(Collection<E> collection) {
        super();
        addAll(collection);
    }

    public NoNullList() {

    }

    @Override
    public boolean add(E e) {
        return e != null && super.add(e);
    }
}
