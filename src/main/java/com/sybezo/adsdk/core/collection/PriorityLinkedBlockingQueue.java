/*
 * Keeps elements in a doubly linked list sorted by the constructor's comparator, with a HashMap
 * from caller keys to nodes so each key appears at most once and can be removed or re-sorted
 * without scanning. Producers add through offerWithKey, which takes the single ReentrantLock,
 * links the node at its sorted position and signals one waiting consumer. Consumers remove from
 * the head, so poll, peek and take see the element the comparator orders first. take and timed
 * poll wait on the notEmpty condition while the list is empty. Every read and change of head,
 * index and count happens under the same lock.
 */
package com.sybezo.adsdk.core.collection;

import java.io.Serializable;
import java.util.AbstractQueue;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PriorityLinkedBlockingQueue<K, E> extends AbstractQueue<E> implements BlockingQueue<E>, Serializable {

    /**
     * First node in comparator order, and the node poll, peek and take read; null when the list is
     * empty.
     */
    private transient Node<K, E> head;

    private transient Node<K, E> tail;

    /**
     * Random tag in the range 0 to 99, drawn once per instance and shown by toString.
     */
    int instanceTag = new Random().nextInt(100);
    /**
     * Current number of elements
     */
    private transient int count;

    /**
     * Lock held by take, poll, etc
     */
    private final ReentrantLock lock = new ReentrantLock();

    /**
     * Wait queue for waiting takes
     */
    private final Condition notEmpty = lock.newCondition();

    /**
     * Orders the list ascending: an element that compares greater sits further from the head.
     */
    private transient Comparator<? super E> comparator;

    /**
     * Holds one node per key; insert resyncs count from this map's size.
     */
    private Map<K, Node<K, E>> index;

    /**
     * The comparator must be non-null, since insertSorted calls it as soon as a second element
     * arrives.
     */
    public PriorityLinkedBlockingQueue(Comparator<? super E> comparator) {
        this.comparator = comparator;
        this.index = new HashMap<>();
    }

    /**
     * Callers hold the lock. offerWithKey rejects null values, so a null return only means the
     * queue is empty, and take and timed poll use that to decide to wait. The head's key is
     * dropped from index so the same key can be offered again later.
     */
    private E removeHead() {
        if (this.count - 1 < 0) return null;

        E ret = this.head.value;

        K key = this.head.key;

        this.index.remove(key);
        this.head = this.head.next;
        if (this.head != null)
            this.head.prev = null;
        this.count--;
        return ret;
    }

    /**
     * Walks from the head to the first node whose value compares strictly greater and links the
     * new node before it, or appends it after the last node. Equal values keep arrival order: with
     * 1, 3, 5 a new 3 lands between the old 3 and 5.
     */
    private Node<K, E> insertSorted(Node<K, E> node, Comparator<? super E> comparator) {
        Node<K, E> ret = node;

        Node<K, E> current = this.head;
        Node<K, E> last = null;

        if (current == null) {
            this.head = node;
            return node;
        }

        while (current != null) {
            if (comparator.compare(current.value, node.value) > 0) {
                // A node placed before the current head becomes the new head, because linkPrev
                // only fixes the neighbour links.
                if (current == this.head) this.head = node;
                current.linkPrev(node);
                return ret;
            }
            last = current;
            current = current.next;
        }
        last.linkNext(node);
        return ret;

    }

    /**
     * Rejects a null key or value before taking the lock. It returns true for any accepted pair,
     * since the queue has no capacity bound.
     */
    private boolean offerLocked(K key, E value) {

        if (value == null || key == null) throw new NullPointerException();

        final ReentrantLock putLock = this.lock;
        putLock.lock();
        try {
            insert(key, value);
            return true;
        } finally {
            putLock.unlock();
        }

    }

    /**
     * Runs with the lock held. A key that is already present is not duplicated: its stored value
     * is removed and inserted again at its sorted place, and the value passed in is not stored.
     */
    private boolean insert(K key, E value) {
        Node<K, E> existing = this.index.get(key);
        if (existing != null) {
            reposition(key);
            return true;
        }

        Node<K, E> node = new Node<>(key, value);

        Comparator<? super E> compare = this.comparator;

        node = insertSorted(node, compare);

        this.index.put(key, node);
        this.count = this.index.size();
        // Wakes one waiting taker for the single element just added.
        this.notEmpty.signal();
        return true;
    }


    // Removes the value stored under the key and inserts it again at its sorted place
    private void reposition(K key) {
        // removeByKey and offerLocked take the lock again while insert still holds it, which
        // ReentrantLock allows without deadlock.
        E existing = removeByKey(key);
        if (existing != null) {
            offerLocked(key, existing);
        }
    }


    @Override
    public boolean add(E e) {
        throw new NullPointerException("Dont use this method");
    }

    /**
     * This is the way in that attaches a key; the key decides identity and re-sorting, and the
     * comparator decides position.
     */
    public boolean offerWithKey(K key, E value) {
        return offerLocked(key, value);
    }

    @Override
    public void clear() {
        final ReentrantLock takeLock = this.lock;
        takeLock.lock();
        try {
            this.head = this.tail = null;
            this.index.clear();
            this.count = 0;
        } finally {
            takeLock.unlock();
        }
    }


    @Override
    public int drainTo(Collection<? super E> c) {
        return 0;

    }

    @Override
    public int drainTo(Collection<? super E> c, int maxElements) {
        return 0;
    }

    /**
     * Finds the node through the index, unlinks it in place and returns its value, or returns null
     * if the key is absent. A node with no prev is the head, so the head moves to its successor;
     * otherwise the neighbours are joined around it.
     */
    public E removeByKey(K key) {
        final ReentrantLock takeLock = this.lock;
        takeLock.lock();
        try {
            Node<K, E> node = this.index.remove(key);
            if (node == null) return null;
            if (node.prev == null) {
                head = node.next;
                if (head != null)
                    head.prev = null;
            } else {
                if (node.next != null) {
                    node.next.prev = node.prev;
                    node.prev.next = node.next;
                } else {
                    node.prev.next = null;
                }
            }
            this.count--;
            return node.value;
        } finally {
            takeLock.unlock();
        }
    }

    @Override
    public Iterator<E> iterator() {
        return null;
    }

    @Override
    public boolean offer(E e) {
        throw new NullPointerException("Dont use this method");
    }

    @Override
    public E peek() {
        final ReentrantLock takeLock = this.lock;
        takeLock.lock();
        try {
            return this.count == 0 ? null : this.head.value;
        } finally {
            takeLock.unlock();
        }
    }

    @Override
    public E poll() {
        final ReentrantLock takeLock = this.lock;
        takeLock.lock();
        try {
            return removeHead();
        } finally {
            takeLock.unlock();
        }
    }

    @Override
    public void put(E e) {
        throw new NullPointerException("Dont use this method");
    }


    /**
     * Reports no bound, following the BlockingQueue convention for unbounded queues.
     */
    @Override
    public int remainingCapacity() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int size() {
        final ReentrantLock takeLock = this.lock;
        takeLock.lock();
        try {
            return this.count;
        } finally {
            takeLock.unlock();
        }
    }

    @Override
    public E take() throws InterruptedException {

        final ReentrantLock takeLock = this.lock;
        takeLock.lockInterruptibly();
        try {
            // Loops because await can wake without an element for this caller, so removeHead is
            // retried on every wake.
            for (; ; ) {
                E x = removeHead();
                if (x != null) {
                    return x;
                } else {
                    this.notEmpty.await();
                }
            }
        } finally {
            takeLock.unlock();
        }
    }

    @Override
    public String toString() {
        return "" + this.instanceTag;
    }

    @Override
    public boolean offer(E e, final long timeout, final TimeUnit unit) {
        throw new NullPointerException("Dont use this method");
    }

    @Override
    public E poll(final long timeout, final TimeUnit unit) throws InterruptedException {
        long nanos = unit.toNanos(timeout);
        final ReentrantLock takeLock = this.lock;
        takeLock.lockInterruptibly();
        try {
            E x;
            for (; ; ) {
                x = removeHead();
                // Returns the element, or null once the remaining wait is used up; a timeout of
                // zero or less gives exactly one attempt and no wait.
                if (x != null || nanos <= 0) return x;
                // awaitNanos returns the time still left, so repeated wake-ups shorten the total
                // wait instead of restarting it.
                nanos = this.notEmpty.awaitNanos(nanos);
            }
        } finally {
            takeLock.unlock();
        }
    }

    /**
     * List cell whose key and value never change; only its links move.
     */
    private static class Node<K, E> {
        final E value;
        final K key;
        Node<K, E> next;
        Node<K, E> prev;

        public Node(K key, E value) {
            this.value = value;
            this.key = key;
        }

        /**
         * Splices node directly after this one, and updates the old successor's prev link when
         * there is one.
         */
        public void linkNext(Node<K, E> node) {
            Node<K, E> next = this.next;
            this.next = node;
            node.prev = this;
            node.next = next;
            if (next != null) {
                next.prev = node;
            }
        }


        /**
         * Splices node directly before this one; the caller must move the head when this node was
         * first.
         */
        public void linkPrev(Node<K, E> node) {
            Node<K, E> prev = this.prev;
            this.prev = node;
            node.next = this;
            node.prev = prev;
            if (prev != null) {
                prev.next = node;
            }
        }

        @Override
        public String toString() {
            return key.toString();
        }
    }
}
