// Stand-in for Minecraft, not its code.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Only get, size and add work here; Minecraft's list also supports set and remove.
 */
public class NonNullList<E> extends AbstractList<E> {

    private final List<E> elements = new ArrayList<>();

    protected NonNullList() {

    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>();
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        elements.add(index, Objects.requireNonNull(element));
    }
}
