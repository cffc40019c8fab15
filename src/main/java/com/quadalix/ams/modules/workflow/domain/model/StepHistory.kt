/*
 * Presents a Stack<Int> of step ids as a MutableList, forwarding every list call to that stack,
 * and extends java.util.Observable. Only add(element) and pop() call setChanged and
 * notifyObservers. Every other change, and any change made straight to the stack, reaches no
 * observer. Observers are notified with no argument and must read the list themselves.
 */
package com.quadalix.ams.modules.workflow.domain.model

import java.util.Observable
import java.util.Stack

/**
 * List view of a step history stack; observers are notified when a step is added or popped.
 */
internal class StepHistory(private val stack: Stack<Int>) : Observable(), MutableList<Int> {

    override val size: Int get() = stack.size

    /**
     * Pushes onto the top of the stack; setChanged is needed before notifyObservers, which
     * otherwise sends nothing, and observers already see the new size.
     */
    override fun add(element: Int): Boolean {
        if (stack.add(element)) {
            setChanged()
            notifyObservers()
            return true
        }
        return false
    }

    /**
     * Inserting at a position changes the stack without notifying observers.
     */
    override fun add(index: Int, element: Int) {
        stack.add(index, element)
    }

    override fun addAll(elements: Collection<Int>): Boolean {
        return stack.addAll(elements)
    }

    override fun addAll(index: Int, elements: Collection<Int>): Boolean {
        return stack.addAll(index, elements)
    }

    override fun clear() {
        stack.clear()
    }

    override fun contains(element: Int): Boolean {
        return stack.contains(element)
    }

    override fun containsAll(elements: Collection<Int>): Boolean {
        return stack.containsAll(elements)
    }

    override fun get(index: Int): Int {
        return stack[index]
    }

    override fun indexOf(element: Int): Int {
        return stack.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return stack.isEmpty()
    }

    override fun iterator(): MutableIterator<Int> {
        return stack.iterator()
    }

    override fun lastIndexOf(element: Int): Int {
        return stack.lastIndexOf(element)
    }

    override fun listIterator(): MutableListIterator<Int> {
        return stack.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<Int> {
        return stack.listIterator(index)
    }

    /**
     * On an empty stack, Stack.pop throws EmptyStackException before setChanged, so no
     * notification is sent; the removed id is dropped.
     */
    fun pop() {
        stack.pop()
        setChanged()
        notifyObservers()
    }

    /**
     * Removes the first element equal to the given id, not the element at that index; removeAt
     * removes by position.
     */
    override fun remove(element: Int): Boolean {
        return stack.remove(element)
    }

    override fun removeAll(elements: Collection<Int>): Boolean {
        return stack.removeAll(elements)
    }

    override fun removeAt(index: Int): Int {
        return stack.removeAt(index)
    }

    override fun retainAll(elements: Collection<Int>): Boolean {
        return stack.retainAll(elements)
    }

    override fun set(index: Int, element: Int): Int {
        return stack.set(index, element)
    }

    /**
     * Returns a view backed by the stack; edits made through it notify no observer.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Int> {
        return stack.subList(fromIndex, toIndex)
    }
}
