/*
 * Checks the real server end to end. It starts WorkQueueServer on port 0 so a free port is chosen,
 * opens a plaintext channel to localhost, and runs a create, push and claim round trip over the
 * network. The finally block shuts down both the channel and the server even when an assertion
 * fails.
 */
package workqueue;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import java.time.Duration;
import org.junit.jupiter.api.Test;
import workqueue.Workqueue.*;

class WorkQueueServerTest {

  @Test
  void servesOverTheNetwork() throws Exception {
    Server server = WorkQueueServer.start(0, Duration.ofSeconds(30));
    ManagedChannel channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    try {
      WorkQueueGrpc.WorkQueueBlockingStub stub = WorkQueueGrpc.newBlockingStub(channel);
      stub.createQueue(CreateQueueRequest.newBuilder().setQueue("jobs").build());
      String id = stub.push(PushRequest.newBuilder().setQueue("jobs")
          .setPayload(ByteString.copyFromUtf8("hello")).build()).getItemId();
      // The claimed id must equal the pushed id, showing the item travelled through a real
      // connection.
      assertEquals(id, stub.claim(ClaimRequest.newBuilder().setQueue("jobs").setWorkerId("w").build()).getItemId());
    } finally {
      channel.shutdownNow();
      server.shutdownNow();
    }
  }
}
