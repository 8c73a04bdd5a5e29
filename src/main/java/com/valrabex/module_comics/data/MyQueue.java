/*
 * First-in first-out queue over a LinkedList: put appends at the tail and pop removes from the
 * head. getList returns the live backing list, which is also a public field, so edits made through
 * it change the queue.
 */
package com.valrabex.module_comics.data;

import java.io.Serializable;
import java.util.LinkedList;

public class MyQueue<E> implements Serializable {
    public LinkedList<E> list = new LinkedList<E>();

    public void clear() {
        list.clear();
    }

    public boolean isEmpty(){
        return list.isEmpty();
    }
    public E getFirst(){
        return list.getFirst();
    }
    public E getLast(){
        return list.getLast();
    }
    /**
     * Returns null on an empty queue instead of throwing, unlike getFirst and getLast, which pass
     * on LinkedList's NoSuchElementException.
     */
    public E pop(){
        if (!list.isEmpty()) {
            return list.removeFirst();
        }
        return null;
    }

    public int size(){
        return list.size();
    }

    public void put(E obj){
        list.addLast(obj);
    }

    public LinkedList<E> getList() {
        return list;
    }
}
