/*
 * Keeps recycled objects in a linked stack, capped at maxSize (10 by default), and hands them out
 * before making new ones through create. The head, node links and poolSize are changed only inside
 * synchronized(this).
 */
package app.pool;

import java.util.concurrent.atomic.AtomicInteger;

/**
 *    desc   : 对象池
 */
public abstract class ObjectPool<T, P> implements ObjectFactory<T, P> {

    /** 池的大小 & 池中最大对象个数 */
    public final AtomicInteger maxSize = new AtomicInteger();
    /** 池中当前对象个数 */
    public int poolSize;
    /** 池头部节点 */
    public Node<T> head;

    public ObjectPool() {
        this(10);
    }

    public ObjectPool(int maxSize) {
        // Starts with an empty node; a head whose value is null means the pool is empty.
        this.head = new Node<>();
        this.maxSize.set(maxSize);
    }

    public int getMaxSize() {
        return this.maxSize.get();
    }

    /**
     * 获取对象池中的对象
     */
    public T acquire() {
        return acquire(null);
    }

    /**
     * 获取对象池中的对象
     */
    public T acquire(P params) {
        synchronized (this) {
            if (this.head.value != null) {
                final Node<T> node = this.head;
                T value = node.value;
                this.head = node.next;
                //如果此时缓冲池头部已经null了，创建新的节点
                if (head == null) {
                    head = new Node<>();
                }
                node.next = null;
                poolSize--;
                return value;
            }
        }
        // With nothing stored, create runs outside the lock with the given params.
        return create(params);
    }

    /**
     * 回收对象到对象池中
     */
    public void recycle(T value) {
        synchronized (this) {
            final int maxSize = getMaxSize();
            // A full pool drops the object: with maxSize 10 and 10 stored, an eleventh recycle
            // neither stores it nor calls resetItem.
            if (poolSize < maxSize) {
                Node<T> node = new Node<>();
                node.next = this.head;
                node.value = value;
                this.head = node;
                poolSize++;
                resetItem(value);
            }
        }
    }

    /**
     * 重置
     *
     * @param value          对象
     */
    public abstract void resetItem(T value);

    public class Node<T> {
        public T value;
        public Node<T> next;
    }
}
