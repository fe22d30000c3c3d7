/*
 * Packs many two-argument lambda bodies into one class: type picks the body, and target is its
 * captured object, cast to whatever that body needs. The bodies cover composer callbacks that skip
 * through V() when S rejects the flag word, a fold step over elements, and saver validation. They
 * also include snapshot-change handlers that gather matches under a lock and resume a continuation
 * after releasing it, a flow emission check, a lock-free merge of pending change sets, and
 * alignment offsets packed into a long. Cases share only the pending and result locals, both null
 * on entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class FunctionDispatcher implements s81 {
    /**
     * Any value outside 0 to 13 reaches the default alignment body.
     */
    public final byte type;
    public final Object target;

    public FunctionDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    public FunctionDispatcher(Object target, int marker, byte type) {
        this.type = type;
        this.target = target;
    }

    // Each type value selects a different lambda body that shares this class.
    @Override
    public final Object e(Object arg1, Object arg2) {
        m30 pending = null;
        Object result = null;
        switch (this.type) {
            case 0:
                y content = (y) this.target;
                m91 composer = (m91) arg1;
                int intValue = (Integer) arg2;
                // The second argument is false only when the low two bits equal 2, as in flags 6;
                // any other pattern, such as 3, makes it true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    content.a(0, composer);
                } else {
                    composer.V();
                }
                return bb4.a;
            case 1:
                ed3 node = (ed3) this.target;
                float deltaX = (Float) arg1;
                float deltaY = (Float) arg2;
                // Hands b80.Q a c1 holding the node and both deltas, then returns TRUE whenever
                // that call returns.
                b80.Q(node.F0(), null, null, new c1(node, deltaX, deltaY, null), 3);
                return Boolean.TRUE;
            case 2:
                rm3 text = (rm3) this.target;
                m91 composer2 = (m91) arg1;
                int intValue2 = (Integer) arg2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    u01.g(text, null, null, composer2, 6);
                } else {
                    composer2.V();
                }
                return bb4.a;
            case 3:
                rc0 lambda = (rc0) this.target;
                m91 composer3 = (m91) arg1;
                // Runs the lambda without a skip check, passing po0.Q(1) as its flag word; case 7
                // does the same for kl1.N.
                lambda.a(po0.Q(1), composer3);
                return bb4.a;
            case 4:
                m91 composer4 = (m91) this.target;
                nd2 accumulated = (nd2) arg1;
                nd2 element = (ld2) arg2;
                // In this fold step a vc0 element is replaced by what kl1.G0 builds from its
                // factory's output for kd2.a; every element, replaced or not, is then combined
                // onto accumulated with c.
                if (element instanceof vc0) {
                    TernaryFunction factory = ((vc0) element).c;
                    element = kl1.G0(composer4, (nd2) factory.c(kd2.a, composer4, 0));
                }
                return accumulated.c(element);
            case 5:
                q33 dispatcher = (q33) this.target;
                if (arg2 instanceof ec0) {
                    ec0 callback = (ec0) arg2;
                    // dispatcher.h starts null and is created on the first ec0, and later ec0
                    // values reuse it. The instanceof checks are independent, so a value matching
                    // several types runs every matching step.
                    qg2 released = dispatcher.h;
                    if (released == null) {
                        qg2 empty = ScatterSetKt.a;
                        released = new qg2();
                        dispatcher.h = released;
                    }
                    released.k(callback);
                    dispatcher.f.b(callback);
                }
                if (arg2 instanceof r91) {
                    dispatcher.e((r91) arg2);
                }
                if (arg2 instanceof d23) {
                    ((d23) arg2).c();
                }
                return bb4.a;
            case 6:
                s81 saver = (s81) this.target;
                fa3 scope = (fa3) arg1;
                // With a null scope.f every check is skipped. Otherwise each non-null item must
                // pass registry.d, or an IllegalArgumentException names its index: a rejected
                // third item reports index 2.
                List list = (List) saver.e(scope, arg2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        ja3 registry = scope.f;
                        if (registry != null && !registry.d(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList holding the same items
                // is returned.
                return list.isEmpty() ? null : new ArrayList<>(list);
            case 7:
                yr0 source = (yr0) this.target;
                m91 composer5 = (m91) arg1;
                kl1.N(source, composer5, po0.Q(1));
                return bb4.a;
            case 8:
                j23 recomposer = (j23) this.target;
                Set changed = (Set) arg1;
                synchronized (recomposer.d) {
                    // Changes are recorded only while the value in v compares at or above Idle;
                    // below that, nothing is added and y() is not called.
                    if (((g23) recomposer.v.getValue()).compareTo(g23.Idle) >= 0) {
                        qg2 invalidated = recomposer.i;
                        // qb3 sets are scanned through their backing table arrays instead of an
                        // iterator; both paths leave out a gq3 whose e(1) is false.
                        if (changed instanceof qb3) {
                            qg2 backing = ((qb3) changed).e;
                            Object[] elements = backing.b;
                            long[] metadata = backing.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the control bytes eight slots at a time and visits the occupied ones.
                                while (true) {
                                    long word = metadata[group];
                                    // A word that equals the constant after this mask is skipped
                                    // without any per-slot checks.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For a group before lastGroup, group minus lastGroup is
                                        // negative, its complement is non-negative, and the shift
                                        // gives 0, so 8 slots. On the last group the difference is
                                        // 0, ~0 is -1 and the shift gives 1, so 7 slots, after
                                        // which the loop stops.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte below 128 marks a slot to visit; shifting
                                            // by 8 brings the next slot's byte down.
                                            if ((word & 0xffL) < 128L) {
                                                Object value = elements[(group << 3) + slot];
                                                if (!(value instanceof gq3) || ((gq3) value).e(1)) {
                                                    invalidated.a(value);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : changed) {
                                if (value instanceof gq3 && !((gq3) value).e(1)) {
                                    continue;
                                }
                                invalidated.a(value);
                            }
                        }
                        // y() runs under the lock, but its non-null result is resumed with bb4.a
                        // only after the lock is released.
                        result = recomposer.y();
                    }
                }
                if (result != null) {
                    ((t20) result).k(bb4.a);
                }
                return bb4.a;
            case 9:
                u93 collector = (u93) this.target;
                int emissionCount = (Integer) arg1;
                ph0 contextElement = (ph0) arg2;
                qh0 key = contextElement.getKey();
                ph0 collectedElement = collector.i.r(key);
                // For the key p7.U, the emitting job is walked up through ec3 parents until it
                // equals collectJob or is not an ec3; a null parent handle ends the walk with
                // result null.
                if (key == p7.U) {
                    jm1 collectJob = (jm1) collectedElement;
                    jm1 emitJob = (jm1) contextElement;
                    while (emitJob != null) {
                        if (emitJob == collectJob || !(emitJob instanceof ec3)) {
                            result = emitJob;
                            break;
                        }
                        ec3 scopeCoroutine = (ec3) emitJob;
                        p50 parentHandle = (p50) gp.a.getObjectVolatile(scopeCoroutine, tm1.f_2);
                        if (parentHandle != null) {
                            emitJob = parentHandle.getParent();
                            continue;
                        }
                        emitJob = null;
                    }
                    if (result != collectJob) {
                        // Throws unless the walk ended on collectJob; when both are null the check
                        // passes and the count is left unchanged.
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        emissionCount++;
                    }
                } else if (contextElement != collectedElement) {
                    // Any other element must be the very instance collector.i holds for its key; a
                    // mismatch yields Integer.MIN_VALUE, while a match adds one.
                    emissionCount = Integer.MIN_VALUE;
                } else {
                    emissionCount++;
                }
                return emissionCount;
            case 10:
                fl3 flowState = (fl3) this.target;
                Set changedStates = (Set) arg1;
                synchronized (flowState.a) {
                    qg2 observed = flowState.d;
                    if (observed == null) {
                        // With no observed set, the check under the lock is a80.A0 over
                        // changedStates and flowState.b. With an observed set, the scan below
                        // stops at the first observed element that changedStates contains.
                        if (a80.A0((Iterable) changedStates, flowState.b)) {
                            pending = flowState.f;
                            result = pending;
                        }
                    } else {
                        Object[] observedElements = observed.b;
                        long[] observedMetadata = observed.a;
                        int lastObservedGroup = observedMetadata.length - 2;
                        if (lastObservedGroup >= 0) {
                            int observedGroup = 0;
                            scan:
                            while (true) {
                                long observedWord = observedMetadata[observedGroup];
                                if ((~observedWord << 7 & observedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    int observedSlotCount = 8 - (~(observedGroup - lastObservedGroup) >>> 31);
                                    for (int observedSlot = 0; observedSlot < observedSlotCount; observedSlot++) {
                                        if ((observedWord & 0xffL) < 128L && changedStates.contains(observedElements[(observedGroup << 3) + observedSlot])) {
                                            pending = flowState.f;
                                            result = pending;
                                            break scan;
                                        }
                                        observedWord >>= 8;
                                    }
                                    if (observedSlotCount != 8) {
                                        break;
                                    }
                                }
                                if (observedGroup == lastObservedGroup) {
                                    break;
                                }
                                observedGroup++;
                            }
                        }
                    }
                }
                if (result != null) {
                    // f is resumed with bb4.a outside the lock, at most once per call, and only
                    // when a check matched.
                    pending.y(bb4.a);
                }
                return bb4.a;
            case 11:
                go3 observer = (go3) this.target;
                Set notified = (Set) arg1;
                AtomicReference pendingChanges = observer.b;
                update:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection updated;
                    // A null value becomes notified itself. A Set is joined with notified through
                    // b80.T, and a List gets b80.S(notified) appended through a80.Q0. Any other
                    // value is passed to bd0.b, f.d() is called and null is returned.
                    if (current == null) {
                        updated = notified;
                    } else if (current instanceof Set) {
                        updated = b80.T(new Set[]{(Set) current, notified});
                    } else {
                        if (!(current instanceof List)) {
                            bd0.b("Unexpected notification");
                            f.d();
                            return result;
                        }
                        updated = a80.Q0((Collection) current, b80.S(notified));
                    }
                    // A failed compareAndSet is retried unchanged while the reference still holds
                    // current; once another thread replaces it, the outer loop rebuilds updated
                    // from the new value.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue update;
                        }
                    }
                    // After a successful swap, an o1 for this observer goes to observer.a.f only
                    // when observer.b() returns true.
                    if (observer.b()) {
                        observer.a.f(new o1(observer, (byte) 29));
                    }
                    return bb4.a;
                }
            case 12:
                ts horizontal = (ts) this.target;
                jk1 horizontalSize = (jk1) arg1;
                at1 direction = (at1) arg2;
                // Width sits in the upper 32 bits of the packed size, and the offset goes back
                // into the upper half with the lower half zero; for example, a size of (100 << 32)
                // | 40 gives width 100.
                long horizontalOffset = (long) horizontal.a(0, (int) (horizontalSize.a >> 32), direction) << 32;
                return new bk1(horizontalOffset);
            case 13:
                us vertical = (us) this.target;
                jk1 verticalSize = (jk1) arg1;
                // Height sits in the lower 32 bits; the mask keeps the offset in the lower half,
                // so an offset of -3 becomes 0xFFFFFFFD instead of spreading its sign into the
                // upper half.
                long verticalOffset = vertical.a(0, (int) (verticalSize.a & 0xffffffffL)) & 0xffffffffL;
                return new bk1(verticalOffset);
            default:
                vs alignment = (vs) this.target;
                jk1 alignedSize = (jk1) arg1;
                // The alignment receives the whole packed size and the direction, and its packed
                // result is wrapped as is.
                return new bk1(alignment.a(0L, alignedSize.a, (at1) arg2));
        }
    }
}
