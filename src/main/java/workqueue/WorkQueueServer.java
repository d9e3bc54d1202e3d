/*
 * Starts a gRPC server for the in-memory work-queue service from the command line and keeps the
 * process alive until shutdown. main parses the optional port and lease-length arguments, hands
 * them to start, then blocks in awaitTermination. The shutdown hook's call to shutdown is what
 * lets that wait return. A non-numeric argument throws NumberFormatException before any server
 * starts.
 */
package workqueue;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import java.io.IOException;
import java.time.Duration;

/** Starts the WorkQueue server: {@code WorkQueueServer [port] [leaseSeconds]}, defaults 50051 and 30. */
public final class WorkQueueServer {

  private WorkQueueServer() {}

  /** Builds and starts a server on the port (0 picks a free one) serving the WorkQueue service. */
  public static Server start(int port, Duration lease) throws IOException {
    return ServerBuilder.forPort(port).addService(new WorkQueueService(lease)).build().start();
  }

  public static void main(String[] args) throws IOException, InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 50051;
    long leaseSeconds = args.length > 1 ? Long.parseLong(args[1]) : 30;
    // With no arguments this is port 50051 and a 30-second lease; getPort below reports the real
    // port, which matters when 0 was given.
    Server server = start(port, Duration.ofSeconds(leaseSeconds));
    System.out.println("WorkQueue server listening on port " + server.getPort());
    Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
    server.awaitTermination();
  }
}
