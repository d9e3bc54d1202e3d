/*
 * Exercises the service through an in-process gRPC server and a blocking stub, with a fresh
 * service and a one-second lease for each test. The tests cover queue creation and deletion, claim
 * order and nack, ack counting, ack-and-forward and its all-or-nothing failure, error statuses,
 * the state store, finished queues, lease expiry and heartbeat renewal. The private helpers build
 * each request from plain strings, and assertStatus checks the gRPC code a call fails with.
 */
package workqueue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import workqueue.Workqueue.*;

class WorkQueueServiceTest {

  /**
   * One second keeps the lease tests short: expiry is waited out at 2.5 leases, and heartbeats
   * come every fifth of a lease.
   */
  private static final Duration LEASE = Duration.ofMillis(1000);

  private Server server;
  private ManagedChannel channel;
  private WorkQueueGrpc.WorkQueueBlockingStub stub;

  @BeforeEach
  void start() throws Exception {
    String name = InProcessServerBuilder.generateName();
    // directExecutor on both the server and the channel runs calls on the calling thread instead
    // of a thread pool.
    server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(new WorkQueueService(LEASE)).build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    stub = WorkQueueGrpc.newBlockingStub(channel);
  }

  @AfterEach
  void stop() {
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  void everyMethodResolvesAgainstTheProto() {
    for (MethodDescriptor<?, ?> method : WorkQueueGrpc.getServiceDescriptor().getMethods()) {
      // Casts each schema descriptor and checks that it resolves to a proto method; a failure
      // reports the method's full name.
      assertNotNull(((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor(),
          method.getFullMethodName());
    }
  }

  @Test
  void createAndDeleteQueue() {
    assertTrue(create("q"));
    push("q", "a");
    // The repeated create returns false and, as the stats show, keeps the item already pushed.
    assertFalse(create("q"));
    assertEquals(1, stats("q").getPending());
    assertTrue(stub.deleteQueue(DeleteQueueRequest.newBuilder().setQueue("q").build()).getDeleted());
    assertFalse(stub.deleteQueue(DeleteQueueRequest.newBuilder().setQueue("q").build()).getDeleted());
    assertStatus(Status.Code.NOT_FOUND, () -> stats("q"));
  }

  @Test
  void claimsInOrderAndNackGoesToTheEnd() {
    create("q");
    List<String> ids = stub.pushBatch(PushBatchRequest.newBuilder().setQueue("q")
        .addPayloads(ByteString.copyFromUtf8("a")).addPayloads(ByteString.copyFromUtf8("b")).build())
        .getItemIdsList();
    String c = push("q", "c");
    ClaimResponse first = claim("q", "w");
    assertEquals(ids.get(0), first.getItemId());
    assertEquals("a", first.getPayload().toStringUtf8());
    // Pending was [a, b, c]; claiming and nacking a makes it [b, c, a], so the claims below return
    // b, c, then a, then nothing.
    stub.nack(NackRequest.newBuilder().setQueue("q").setItemId(first.getItemId()).build());
    assertEquals(ids.get(1), claim("q", "w").getItemId());
    assertEquals(c, claim("q", "w").getItemId());
    assertEquals(ids.get(0), claim("q", "w").getItemId());
    assertFalse(claim("q", "w").getFound());
  }

  @Test
  void ackCountsAndRemovesTheItem() throws Exception {
    create("q");
    String id = push("q", "a");
    claim("q", "w");
    // Waits on the same ack through a future stub; get rethrows any failure.
    WorkQueueGrpc.newFutureStub(channel).ack(AckRequest.newBuilder().setQueue("q").setItemId(id).build()).get();
    GetStatsResponse stats = stats("q");
    assertEquals(0, stats.getPending());
    assertEquals(0, stats.getClaimed());
    assertEquals(1, stats.getAcked());
    // The first ack removed the claim, so a second ack finds nothing to ack.
    assertStatus(Status.Code.NOT_FOUND, () -> ack("q", id));
  }

  @Test
  void ackAndForwardMovesTheWorkOn() {
    create("in");
    create("out");
    String id = push("in", "a");
    claim("in", "w");
    String forwarded = forward("in", id, "out").getItemId();
    assertEquals(1, stats("in").getAcked());
    assertEquals(0, stats("in").getClaimed());
    ClaimResponse next = claim("out", "w");
    assertEquals(forwarded, next.getItemId());
    assertEquals("b", next.getPayload().toStringUtf8());
  }

  @Test
  void failedAckAndForwardLeavesBothQueues() {
    create("in");
    create("out");
    String id = push("in", "a");
    // The item is not claimed yet, so the source check fails first.
    assertStatus(Status.Code.NOT_FOUND, () -> forward("in", id, "out"));
    claim("in", "w");
    // These fail on the target instead: a missing queue, an empty name, then a finished queue; the
    // stats below show that none of them used up the claim or pushed to out.
    assertStatus(Status.Code.NOT_FOUND, () -> forward("in", id, "missing"));
    assertStatus(Status.Code.INVALID_ARGUMENT, () -> forward("in", id, ""));
    stub.markQueueFinished(MarkQueueFinishedRequest.newBuilder().setQueue("out").build());
    assertStatus(Status.Code.FAILED_PRECONDITION, () -> forward("in", id, "out"));
    assertEquals(1, stats("in").getClaimed());
    assertEquals(0, stats("in").getAcked());
    assertEquals(0, stats("out").getPending());
    // This ack succeeds only because the claim survived every failed forward.
    ack("in", id);
  }

  @Test
  void errorStatuses() {
    create("q");
    assertStatus(Status.Code.INVALID_ARGUMENT, () -> create(""));
    assertStatus(Status.Code.INVALID_ARGUMENT, () -> push("", "a"));
    assertStatus(Status.Code.INVALID_ARGUMENT,
        () -> stub.stateGet(StateGetRequest.newBuilder().setKey("").build()));
    assertStatus(Status.Code.NOT_FOUND, () -> claim("missing", "w"));
    // Queue q exists but has nothing claimed, so item 1 is unknown.
    assertStatus(Status.Code.NOT_FOUND,
        () -> stub.nack(NackRequest.newBuilder().setQueue("q").setItemId("1").build()));
  }

  @Test
  void statePutAndGet() {
    assertFalse(stub.stateGet(StateGetRequest.newBuilder().setKey("k").build()).getFound());
    put("k", "one");
    // The second put replaces the first.
    put("k", "two");
    StateGetResponse got = stub.stateGet(StateGetRequest.newBuilder().setKey("k").build());
    assertTrue(got.getFound());
    assertEquals("two", got.getValue().toStringUtf8());
  }

  @Test
  void finishedQueueTakesNoPushesAndEndsWhenDrained() {
    create("q");
    String id = push("q", "a");
    MarkQueueFinishedRequest mark = MarkQueueFinishedRequest.newBuilder().setQueue("q").build();
    stub.markQueueFinished(mark);
    // Marking a queue that is already finished is accepted.
    stub.markQueueFinished(mark);
    assertStatus(Status.Code.FAILED_PRECONDITION, () -> push("q", "b"));
    assertStatus(Status.Code.FAILED_PRECONDITION,
        () -> stub.pushBatch(PushBatchRequest.newBuilder().setQueue("q").build()));
    // The queue is marked but still holds a pending item, then a claimed one; it counts as
    // finished only once that item is acked.
    assertFalse(finished("q"));
    claim("q", "w");
    assertFalse(finished("q"));
    ack("q", id);
    assertTrue(finished("q"));
  }

  @Test
  void endedLeasePutsTheItemBack() throws Exception {
    create("q");
    String id = push("q", "a");
    claim("q", "w");
    // After 2.5 leases the claim has lapsed, and the stats call's lookup returns it to pending.
    Thread.sleep(LEASE.toMillis() * 5 / 2);
    assertEquals(1, stats("q").getPending());
    // The lapsed claim is gone, so the late ack fails, and another worker claims the item under
    // its old id.
    assertStatus(Status.Code.NOT_FOUND, () -> ack("q", id));
    assertEquals(id, claim("q", "w2").getItemId());
  }

  @Test
  void heartbeatKeepsTheClaim() throws Exception {
    create("q");
    String id = push("q", "a");
    claim("q", "w");
    LinkedBlockingQueue<HeartbeatPong> pongs = new LinkedBlockingQueue<>();
    CountDownLatch completed = new CountDownLatch(1);
    StreamObserver<HeartbeatPing> pings = WorkQueueGrpc.newStub(channel).heartbeatStream(
        new StreamObserver<HeartbeatPong>() {
          @Override public void onNext(HeartbeatPong pong) { pongs.add(pong); }
          @Override public void onError(Throwable t) {}
          @Override public void onCompleted() { completed.countDown(); }
        });
    // Twelve pings a fifth of a lease apart span about 2.4 leases, so the claim would lapse
    // without the renewals; each pong echoes the one item w holds.
    for (int i = 0; i < 12; i++) {
      pings.onNext(HeartbeatPing.newBuilder().setWorkerId("w").build());
      assertEquals(List.of(id), pongs.poll(5, TimeUnit.SECONDS).getItemIdsList());
      Thread.sleep(LEASE.toMillis() / 5);
    }
    assertEquals(1, stats("q").getClaimed());
    // Still claimed by w, so w2 finds nothing pending.
    assertFalse(claim("q", "w2").getFound());
    pings.onNext(HeartbeatPing.newBuilder().setWorkerId("idle").build());
    // A worker that holds no claims gets an empty pong.
    assertEquals(0, pongs.poll(5, TimeUnit.SECONDS).getItemIdsCount());
    pings.onCompleted();
    // Half-closing the stream makes the server complete its side, which counts down the latch.
    assertTrue(completed.await(5, TimeUnit.SECONDS));
  }

  private boolean create(String queue) {
    return stub.createQueue(CreateQueueRequest.newBuilder().setQueue(queue).build()).getCreated();
  }

  private String push(String queue, String payload) {
    return stub.push(PushRequest.newBuilder().setQueue(queue)
        .setPayload(ByteString.copyFromUtf8(payload)).build()).getItemId();
  }

  private ClaimResponse claim(String queue, String worker) {
    return stub.claim(ClaimRequest.newBuilder().setQueue(queue).setWorkerId(worker).build());
  }

  private void ack(String queue, String id) {
    stub.ack(AckRequest.newBuilder().setQueue(queue).setItemId(id).build());
  }

  private AckAndForwardResponse forward(String queue, String id, String target) {
    return stub.ackAndForward(AckAndForwardRequest.newBuilder().setQueue(queue).setItemId(id)
        .setTargetQueue(target).setPayload(ByteString.copyFromUtf8("b")).build());
  }

  private void put(String key, String value) {
    stub.statePut(StatePutRequest.newBuilder().setKey(key).setValue(ByteString.copyFromUtf8(value)).build());
  }

  private GetStatsResponse stats(String queue) {
    return stub.getStats(GetStatsRequest.newBuilder().setQueue(queue).build());
  }

  private boolean finished(String queue) {
    return stub.isQueueFinished(IsQueueFinishedRequest.newBuilder().setQueue(queue).build()).getFinished();
  }

  private static void assertStatus(Status.Code code, Executable call) {
    // The blocking stub throws StatusRuntimeException for a failed call; only its status code is
    // compared.
    assertEquals(code, assertThrows(StatusRuntimeException.class, call).getStatus().getCode());
  }
}
