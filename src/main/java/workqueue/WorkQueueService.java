/*
 * Keeps named FIFO queues of byte payloads, together with a flat key-value store. A worker claims
 * an item for a lease, then acks it (counted as done), nacks it (back to the tail), or acks it and
 * forwards a new payload into another queue. Every unary call goes through answer, which runs the
 * body under the shared lock and turns thrown gRPC statuses into errors. Lookups go through queue,
 * which first returns lapsed claims to pending, and pushes go through open, which refuses finished
 * queues. The heartbeat stream renews every claim held by one worker id across all queues.
 */
package workqueue;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import workqueue.Workqueue.*;

/**
 * Serves every call of the WorkQueue service from memory. All state sits behind one lock: the
 * queues by name and the key-value store. Leases are checked lazily: a queue's ended leases are
 * put back before any call reads or changes that queue, so no timer thread is needed.
 */
public class WorkQueueService extends WorkQueueGrpc.WorkQueueImplBase {

  /**
   * An item keeps its id and payload through nack and lease expiry, so a reclaimed item is
   * reported under the same id.
   */
  private record Item(String id, ByteString payload) {}

  /**
   * deadline is a System.nanoTime value and the only mutable field; heartbeats push it forward,
   * and the claim counts as ended once nanoTime reaches it.
   */
  private static final class Claim {
    final Item item;
    final String workerId;
    long deadline;

    Claim(Item item, String workerId, long deadline) {
      this.item = item;
      this.workerId = workerId;
      this.deadline = deadline;
    }
  }

  private static final class Queue {
    /**
     * Claimed items leave this deque and return only to its tail, on nack or expiry, never to the
     * head.
     */
    final ArrayDeque<Item> pending = new ArrayDeque<>();
    /**
     * Keyed by item id; insertion order makes expire return several lapsed items to pending in the
     * order they were claimed.
     */
    final Map<String, Claim> claimed = new LinkedHashMap<>();
    /**
     * Only ack and ackAndForward raise this, and nothing lowers it; it goes away only with the
     * whole queue.
     */
    long acked;
    /**
     * Once set it stays set, so pushes are refused for good while claims, acks and nacks still
     * work.
     */
    boolean finished;
  }

  /**
   * Guards queues, state, nextId and every Queue's contents; answer and the heartbeat handler are
   * the only places that take it.
   */
  private final Object lock = new Object();
  private final Map<String, Queue> queues = new HashMap<>();
  private final Map<String, ByteString> state = new HashMap<>();
  private final long leaseNanos;
  /**
   * Shared by all queues and pre-incremented in append, so ids are unique across queues and the
   * first one handed out is "1".
   */
  private long nextId;

  public WorkQueueService(Duration lease) {
    // Held in nanoseconds so a deadline is a plain sum with System.nanoTime: with 30 seconds, a
    // claim made at nanoTime T ends at T + 30_000_000_000.
    this.leaseNanos = lease.toNanos();
  }

  @Override
  public void createQueue(CreateQueueRequest request, StreamObserver<CreateQueueResponse> responseObserver) {
    answer(responseObserver, () -> {
      // putIfAbsent leaves an existing queue and its items untouched, so a repeated create returns
      // false instead of emptying the queue.
      boolean created = queues.putIfAbsent(name(request.getQueue(), "queue"), new Queue()) == null;
      return CreateQueueResponse.newBuilder().setCreated(created).build();
    });
  }

  @Override
  public void deleteQueue(DeleteQueueRequest request, StreamObserver<DeleteQueueResponse> responseObserver) {
    answer(responseObserver, () -> {
      // Removal drops the queue's pending and claimed items with it; later calls on the name get
      // NOT_FOUND until it is created again.
      boolean deleted = queues.remove(name(request.getQueue(), "queue")) != null;
      return DeleteQueueResponse.newBuilder().setDeleted(deleted).build();
    });
  }

  @Override
  public void push(PushRequest request, StreamObserver<PushResponse> responseObserver) {
    answer(responseObserver, () -> {
      Queue queue = open(queue(request.getQueue()));
      return PushResponse.newBuilder().setItemId(append(queue, request.getPayload())).build();
    });
  }

  @Override
  public void pushBatch(PushBatchRequest request, StreamObserver<PushBatchResponse> responseObserver) {
    answer(responseObserver, () -> {
      // open runs before the loop, so a finished queue rejects even an empty batch, and a batch is
      // never half appended.
      Queue queue = open(queue(request.getQueue()));
      PushBatchResponse.Builder response = PushBatchResponse.newBuilder();
      // The ids come out in payload order and are consecutive, since the lock keeps other pushes
      // out.
      for (ByteString payload : request.getPayloadsList()) {
        response.addItemIds(append(queue, payload));
      }
      return response.build();
    });
  }

  @Override
  public void claim(ClaimRequest request, StreamObserver<ClaimResponse> responseObserver) {
    answer(responseObserver, () -> {
      // There is no open check here, so a finished queue can still be drained; queue() has already
      // moved lapsed claims to the tail, so they can be claimed again.
      Queue queue = queue(request.getQueue());
      Item item = queue.pending.pollFirst();
      if (item == null) {
        return ClaimResponse.newBuilder().setFound(false).build();
      }
      // The worker id is compared only by heartbeatStream; ack, nack and ackAndForward look the
      // claim up by item id alone.
      queue.claimed.put(item.id(), new Claim(item, request.getWorkerId(), System.nanoTime() + leaseNanos));
      return ClaimResponse.newBuilder().setFound(true).setItemId(item.id()).setPayload(item.payload()).build();
    });
  }

  @Override
  public void ack(AckRequest request, StreamObserver<AckResponse> responseObserver) {
    answer(responseObserver, () -> {
      Queue queue = queue(request.getQueue());
      // Checked before any change, so acking an item that is not claimed, including one whose
      // lease lapsed, fails with NOT_FOUND and leaves acked as it was.
      claimed(queue, request.getItemId());
      queue.claimed.remove(request.getItemId());
      queue.acked++;
      return AckResponse.getDefaultInstance();
    });
  }

  @Override
  public void nack(NackRequest request, StreamObserver<NackResponse> responseObserver) {
    answer(responseObserver, () -> {
      Queue queue = queue(request.getQueue());
      // The item goes behind everything already pending: with pending [b, c], a nacked a is
      // claimed after c.
      queue.pending.addLast(claimed(queue, request.getItemId()).item);
      queue.claimed.remove(request.getItemId());
      return NackResponse.getDefaultInstance();
    });
  }

  @Override
  public void ackAndForward(AckAndForwardRequest request, StreamObserver<AckAndForwardResponse> responseObserver) {
    answer(responseObserver, () -> {
      Queue queue = queue(request.getQueue());
      // The source claim and the target's existence and openness are all checked before anything
      // changes, so any failure leaves the claim held, acked unchanged and the target without the
      // new item.
      claimed(queue, request.getItemId());
      Queue target = open(queue(request.getTargetQueue()));
      queue.claimed.remove(request.getItemId());
      queue.acked++;
      // The forwarded item is new: it gets a fresh id and the request's payload, not the acked
      // item's.
      return AckAndForwardResponse.newBuilder().setItemId(append(target, request.getPayload())).build();
    });
  }

  @Override
  public void statePut(StatePutRequest request, StreamObserver<StatePutResponse> responseObserver) {
    answer(responseObserver, () -> {
      // Overwrites any earlier value for the key; nothing ever removes a key.
      state.put(name(request.getKey(), "key"), request.getValue());
      return StatePutResponse.getDefaultInstance();
    });
  }

  @Override
  public void stateGet(StateGetRequest request, StreamObserver<StateGetResponse> responseObserver) {
    answer(responseObserver, () -> {
      ByteString value = state.get(name(request.getKey(), "key"));
      return value == null
          ? StateGetResponse.newBuilder().setFound(false).build()
          : StateGetResponse.newBuilder().setFound(true).setValue(value).build();
    });
  }

  @Override
  public StreamObserver<HeartbeatPing> heartbeatStream(StreamObserver<HeartbeatPong> responseObserver) {
    return new StreamObserver<HeartbeatPing>() {
      @Override
      public void onNext(HeartbeatPing ping) {
        HeartbeatPong.Builder pong = HeartbeatPong.newBuilder();
        synchronized (lock) {
          // One deadline, taken under the lock, serves every claim this ping renews.
          long deadline = System.nanoTime() + leaseNanos;
          for (Queue queue : queues.values()) {
            // Expiring first means a claim that has already lapsed goes back to pending instead of
            // being revived.
            expire(queue);
            for (Claim claim : queue.claimed.values()) {
              // Claims in every queue are scanned, so one stream covers all of a worker's claims;
              // the pong lists the item ids it still holds, and is empty if it holds none.
              if (claim.workerId.equals(ping.getWorkerId())) {
                claim.deadline = deadline;
                pong.addItemIds(claim.item.id());
              }
            }
          }
        }
        // Sent after the lock is released, as answer does, so a slow observer does not hold up
        // other calls.
        responseObserver.onNext(pong.build());
      }

      @Override
      public void onError(Throwable t) {}

      @Override
      public void onCompleted() {
        responseObserver.onCompleted();
      }
    };
  }

  @Override
  public void getStats(GetStatsRequest request, StreamObserver<GetStatsResponse> responseObserver) {
    answer(responseObserver, () -> {
      Queue queue = queue(request.getQueue());
      return GetStatsResponse.newBuilder()
          .setPending(queue.pending.size())
          .setClaimed(queue.claimed.size())
          .setAcked(queue.acked)
          .build();
    });
  }

  @Override
  public void markQueueFinished(MarkQueueFinishedRequest request, StreamObserver<MarkQueueFinishedResponse> responseObserver) {
    answer(responseObserver, () -> {
      queue(request.getQueue()).finished = true;
      return MarkQueueFinishedResponse.getDefaultInstance();
    });
  }

  @Override
  public void isQueueFinished(IsQueueFinishedRequest request, StreamObserver<IsQueueFinishedResponse> responseObserver) {
    answer(responseObserver, () -> {
      Queue queue = queue(request.getQueue());
      // queue() has already returned lapsed claims to pending, so an expired claim keeps the queue
      // unfinished until it is claimed again and acked.
      boolean finished = queue.finished && queue.pending.isEmpty() && queue.claimed.isEmpty();
      return IsQueueFinishedResponse.newBuilder().setFinished(finished).build();
    });
  }

  /** Runs one call under the lock and sends its response, or the status it failed with. */
  private <T> void answer(StreamObserver<T> responseObserver, Supplier<T> call) {
    T response;
    try {
      synchronized (lock) {
        // Only the body runs locked; onNext and onCompleted below run after the lock is released.
        response = call.get();
      }
    } catch (StatusRuntimeException e) {
      // Statuses thrown by name, queue, open and claimed end the call here, before any response
      // has been sent.
      responseObserver.onError(e);
      return;
    }
    responseObserver.onNext(response);
    responseObserver.onCompleted();
  }

  private static String name(String value, String field) {
    // An empty string is rejected as INVALID_ARGUMENT before any lookup, whether it is a queue
    // name, a target queue or a state key.
    if (value.isEmpty()) {
      throw Status.INVALID_ARGUMENT.withDescription(field + " is empty").asRuntimeException();
    }
    return value;
  }

  /** Looks up a queue that must exist and puts its ended leases back first. */
  private Queue queue(String name) {
    Queue queue = queues.get(name(name, "queue"));
    if (queue == null) {
      throw Status.NOT_FOUND.withDescription("no queue " + name).asRuntimeException();
    }
    // Every call that reads or changes an existing queue gets here, so it sees the queue with
    // lapsed claims already returned.
    expire(queue);
    return queue;
  }

  private static Queue open(Queue queue) {
    if (queue.finished) {
      throw Status.FAILED_PRECONDITION.withDescription("queue is finished").asRuntimeException();
    }
    return queue;
  }

  private static Claim claimed(Queue queue, String itemId) {
    Claim claim = queue.claimed.get(itemId);
    if (claim == null) {
      throw Status.NOT_FOUND.withDescription("item " + itemId + " is not claimed").asRuntimeException();
    }
    return claim;
  }

  private String append(Queue queue, ByteString payload) {
    // Always called under the lock, so ++nextId needs no atomic type.
    String id = Long.toString(++nextId);
    queue.pending.addLast(new Item(id, payload));
    return id;
  }

  private static void expire(Queue queue) {
    long now = System.nanoTime();
    for (Iterator<Claim> it = queue.claimed.values().iterator(); it.hasNext(); ) {
      Claim claim = it.next();
      // Subtracting before comparing keeps the test right even if nanoTime values wrap past
      // Long.MAX_VALUE; a deadline equal to now counts as ended.
      if (now - claim.deadline >= 0) {
        it.remove();
        queue.pending.addLast(claim.item);
      }
    }
  }
}
