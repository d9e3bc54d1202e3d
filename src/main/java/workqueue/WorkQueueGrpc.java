/*
 * Defines the client and server binding for the gRPC service "workqueue.WorkQueue", which has
 * fourteen RPCs: thirteen unary calls and one bidirectional heartbeat stream. Each RPC has a
 * MethodDescriptor that is built on first use and then cached; it pairs the RPC's full path with
 * protobuf marshallers. Clients use these descriptors through three stub styles (callback,
 * blocking and ListenableFuture). Servers use them through bindService, which wraps an
 * AsyncService in MethodHandlers keyed by integer method IDs. Every cache is a volatile static
 * field guarded by the WorkQueueGrpc.class monitor, so the getters can run on any thread and in
 * any order.
 */
package workqueue;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A holder of static members only. It is never instantiated, and all of its state lives in the
 * volatile descriptor caches below.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class WorkQueueGrpc {

  /**
   * A private constructor keeps callers from creating instances. Every entry point is a static
   * method or a nested type.
   */
  private WorkQueueGrpc() {}

  /**
   * Prefix of every full method name, joined to the RPC name with a slash, as in
   * "workqueue.WorkQueue/Ack". Client and server must agree on it exactly, because it becomes the
   * request path; changing it splits callers built against the old name from servers built against
   * the new one.
   */
  public static final java.lang.String SERVICE_NAME = "workqueue.WorkQueue";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.ClaimRequest,
      workqueue.Workqueue.ClaimResponse> getClaimMethod;

  /**
   * Returns the descriptor for Claim, building it on the first call with double-checked locking.
   * Later calls return the same instance, so stubs, handlers and the service descriptor all share
   * one object per RPC.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Claim",
      requestType = workqueue.Workqueue.ClaimRequest.class,
      responseType = workqueue.Workqueue.ClaimResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.ClaimRequest,
      workqueue.Workqueue.ClaimResponse> getClaimMethod() {
    // The volatile field is read once into this local. On the fast path that is the only volatile
    // read, and the method returns the same reference it checked, even if another thread writes
    // the field meanwhile.
    io.grpc.MethodDescriptor<workqueue.Workqueue.ClaimRequest, workqueue.Workqueue.ClaimResponse> getClaimMethod;
    // First check without the lock. Once the cache is filled, callers never contend on the class
    // monitor.
    if ((getClaimMethod = WorkQueueGrpc.getClaimMethod) == null) {
      // The class object is the single lock used by every descriptor getter and by
      // getServiceDescriptor. Builds are therefore serialised across all RPCs, not only within
      // Claim.
      synchronized (WorkQueueGrpc.class) {
        // Second check under the lock. A thread that waited here while another thread built the
        // descriptor picks up that instance instead of building a duplicate.
        if ((getClaimMethod = WorkQueueGrpc.getClaimMethod) == null) {
          // Writes both the shared field and the local. Because the field is volatile, a thread
          // that reads a non-null value also sees the fully built descriptor, never a partly
          // initialised one.
          WorkQueueGrpc.getClaimMethod = getClaimMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.ClaimRequest, workqueue.Workqueue.ClaimResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Claim"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.ClaimRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.ClaimResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("Claim"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets the instance that
    // passed the null checks.
    return getClaimMethod;
  }

  /**
   * Cache for the Ack descriptor. It stays null until getAckMethod first runs, and once set it is
   * never cleared or replaced.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.AckRequest,
      workqueue.Workqueue.AckResponse> getAckMethod;

  /**
   * Same lazy double-checked build as Claim. Only the request and response types and the name
   * "Ack" differ; the full path is "workqueue.WorkQueue/Ack".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Ack",
      requestType = workqueue.Workqueue.AckRequest.class,
      responseType = workqueue.Workqueue.AckResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.AckRequest,
      workqueue.Workqueue.AckResponse> getAckMethod() {
    // The local copy of the volatile cache serves the same purpose as in the Claim getter.
    io.grpc.MethodDescriptor<workqueue.Workqueue.AckRequest, workqueue.Workqueue.AckResponse> getAckMethod;
    if ((getAckMethod = WorkQueueGrpc.getAckMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getAckMethod = WorkQueueGrpc.getAckMethod) == null) {
          // The builder sets the call type, the full name, a flag for local trace sampling, two
          // marshallers and a schema supplier. The marshallers use each message's default instance
          // to parse bytes into AckRequest and AckResponse.
          WorkQueueGrpc.getAckMethod = getAckMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.AckRequest, workqueue.Workqueue.AckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.AckRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.AckResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("Ack"))
              .build();
        }
      }
    }
    // Every caller gets the same cached Ack descriptor.
    return getAckMethod;
  }

  /**
   * Cache for the Nack descriptor. It is filled at most once, under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.NackRequest,
      workqueue.Workqueue.NackResponse> getNackMethod;

  /**
   * Builds the Nack descriptor lazily. The annotation's fullMethodName must equal what
   * generateFullMethodName produces, "workqueue.WorkQueue/Nack", or tooling that reads the
   * annotation will disagree with the wire path.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Nack",
      requestType = workqueue.Workqueue.NackRequest.class,
      responseType = workqueue.Workqueue.NackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.NackRequest,
      workqueue.Workqueue.NackResponse> getNackMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.NackRequest, workqueue.Workqueue.NackResponse> getNackMethod;
    if ((getNackMethod = WorkQueueGrpc.getNackMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getNackMethod = WorkQueueGrpc.getNackMethod) == null) {
          // If either marshaller used the wrong message type, decoding would yield objects that
          // the casts in MethodHandlers reject with ClassCastException.
          WorkQueueGrpc.getNackMethod = getNackMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.NackRequest, workqueue.Workqueue.NackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Nack"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.NackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.NackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("Nack"))
              .build();
        }
      }
    }
    // Returns the single shared Nack descriptor.
    return getNackMethod;
  }

  /**
   * Cache for the AckAndForward descriptor. The name must keep its exact casing, because
   * WorkQueueMethodDescriptorSupplier looks it up by this string.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.AckAndForwardRequest,
      workqueue.Workqueue.AckAndForwardResponse> getAckAndForwardMethod;

  /**
   * Lazily builds the AckAndForward descriptor with the same locking as the other getters. It is a
   * unary call, so each request gets exactly one response or an error status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AckAndForward",
      requestType = workqueue.Workqueue.AckAndForwardRequest.class,
      responseType = workqueue.Workqueue.AckAndForwardResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.AckAndForwardRequest,
      workqueue.Workqueue.AckAndForwardResponse> getAckAndForwardMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.AckAndForwardRequest, workqueue.Workqueue.AckAndForwardResponse> getAckAndForwardMethod;
    if ((getAckAndForwardMethod = WorkQueueGrpc.getAckAndForwardMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getAckAndForwardMethod = WorkQueueGrpc.getAckAndForwardMethod) == null) {
          // The schema supplier is created with "AckAndForward" and resolves the protobuf method
          // descriptor only when a caller asks for it, not here.
          WorkQueueGrpc.getAckAndForwardMethod = getAckAndForwardMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.AckAndForwardRequest, workqueue.Workqueue.AckAndForwardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AckAndForward"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.AckAndForwardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.AckAndForwardResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("AckAndForward"))
              .build();
        }
      }
    }
    // Returns the cached AckAndForward descriptor.
    return getAckAndForwardMethod;
  }

  /**
   * Cache for the Push descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.PushRequest,
      workqueue.Workqueue.PushResponse> getPushMethod;

  /**
   * Lazily builds the Push descriptor. Its ID in MethodHandlers is METHODID_PUSH, which equals 4.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Push",
      requestType = workqueue.Workqueue.PushRequest.class,
      responseType = workqueue.Workqueue.PushResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.PushRequest,
      workqueue.Workqueue.PushResponse> getPushMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.PushRequest, workqueue.Workqueue.PushResponse> getPushMethod;
    if ((getPushMethod = WorkQueueGrpc.getPushMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getPushMethod = WorkQueueGrpc.getPushMethod) == null) {
          // Built only while the class lock is held, so two racing first callers cannot install
          // different Push descriptors.
          WorkQueueGrpc.getPushMethod = getPushMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.PushRequest, workqueue.Workqueue.PushResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Push"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.PushRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.PushResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("Push"))
              .build();
        }
      }
    }
    // Returns the cached Push descriptor.
    return getPushMethod;
  }

  /**
   * Cache for the PushBatch descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.PushBatchRequest,
      workqueue.Workqueue.PushBatchResponse> getPushBatchMethod;

  /**
   * Lazily builds the PushBatch descriptor. It is a unary call whose batch is carried inside one
   * PushBatchRequest message.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PushBatch",
      requestType = workqueue.Workqueue.PushBatchRequest.class,
      responseType = workqueue.Workqueue.PushBatchResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.PushBatchRequest,
      workqueue.Workqueue.PushBatchResponse> getPushBatchMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.PushBatchRequest, workqueue.Workqueue.PushBatchResponse> getPushBatchMethod;
    if ((getPushBatchMethod = WorkQueueGrpc.getPushBatchMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getPushBatchMethod = WorkQueueGrpc.getPushBatchMethod) == null) {
          // Uses the same builder chain as the other unary RPCs. Only the type parameters and the
          // name "PushBatch" change.
          WorkQueueGrpc.getPushBatchMethod = getPushBatchMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.PushBatchRequest, workqueue.Workqueue.PushBatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PushBatch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.PushBatchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.PushBatchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("PushBatch"))
              .build();
        }
      }
    }
    // Returns the cached PushBatch descriptor.
    return getPushBatchMethod;
  }

  /**
   * Cache for the StateGet descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.StateGetRequest,
      workqueue.Workqueue.StateGetResponse> getStateGetMethod;

  /**
   * Lazily builds the StateGet descriptor, with full path "workqueue.WorkQueue/StateGet".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StateGet",
      requestType = workqueue.Workqueue.StateGetRequest.class,
      responseType = workqueue.Workqueue.StateGetResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.StateGetRequest,
      workqueue.Workqueue.StateGetResponse> getStateGetMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.StateGetRequest, workqueue.Workqueue.StateGetResponse> getStateGetMethod;
    if ((getStateGetMethod = WorkQueueGrpc.getStateGetMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getStateGetMethod = WorkQueueGrpc.getStateGetMethod) == null) {
          // The descriptor is immutable once built, so sharing one instance across threads needs
          // no further locking.
          WorkQueueGrpc.getStateGetMethod = getStateGetMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.StateGetRequest, workqueue.Workqueue.StateGetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StateGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.StateGetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.StateGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("StateGet"))
              .build();
        }
      }
    }
    // Returns the cached StateGet descriptor.
    return getStateGetMethod;
  }

  /**
   * Cache for the StatePut descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.StatePutRequest,
      workqueue.Workqueue.StatePutResponse> getStatePutMethod;

  /**
   * Lazily builds the StatePut descriptor. It uses the same locking pattern as StateGet but keeps
   * a separate cache field.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StatePut",
      requestType = workqueue.Workqueue.StatePutRequest.class,
      responseType = workqueue.Workqueue.StatePutResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.StatePutRequest,
      workqueue.Workqueue.StatePutResponse> getStatePutMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.StatePutRequest, workqueue.Workqueue.StatePutResponse> getStatePutMethod;
    if ((getStatePutMethod = WorkQueueGrpc.getStatePutMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getStatePutMethod = WorkQueueGrpc.getStatePutMethod) == null) {
          // The local and the field get the same reference in one chained assignment.
          WorkQueueGrpc.getStatePutMethod = getStatePutMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.StatePutRequest, workqueue.Workqueue.StatePutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StatePut"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.StatePutRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.StatePutResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("StatePut"))
              .build();
        }
      }
    }
    // Returns the cached StatePut descriptor.
    return getStatePutMethod;
  }

  /**
   * Cache for the HeartbeatStream descriptor. It is the only cache here whose request type is
   * HeartbeatPing and whose response type is HeartbeatPong.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.HeartbeatPing,
      workqueue.Workqueue.HeartbeatPong> getHeartbeatStreamMethod;

  /**
   * Lazily builds the only streaming descriptor in the service. Its type is BIDI_STREAMING, so
   * both sides may send any number of messages, and the server is bound with
   * asyncBidiStreamingCall rather than asyncUnaryCall.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HeartbeatStream",
      requestType = workqueue.Workqueue.HeartbeatPing.class,
      responseType = workqueue.Workqueue.HeartbeatPong.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.HeartbeatPing,
      workqueue.Workqueue.HeartbeatPong> getHeartbeatStreamMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.HeartbeatPing, workqueue.Workqueue.HeartbeatPong> getHeartbeatStreamMethod;
    if ((getHeartbeatStreamMethod = WorkQueueGrpc.getHeartbeatStreamMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getHeartbeatStreamMethod = WorkQueueGrpc.getHeartbeatStreamMethod) == null) {
          // The type given to the builder must match the annotation above and the server
          // registration in bindService. A unary type here would make the server treat the stream
          // as a single request and reply.
          WorkQueueGrpc.getHeartbeatStreamMethod = getHeartbeatStreamMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.HeartbeatPing, workqueue.Workqueue.HeartbeatPong>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "HeartbeatStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.HeartbeatPing.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.HeartbeatPong.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("HeartbeatStream"))
              .build();
        }
      }
    }
    // Returns the cached HeartbeatStream descriptor.
    return getHeartbeatStreamMethod;
  }

  /**
   * Cache for the CreateQueue descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.CreateQueueRequest,
      workqueue.Workqueue.CreateQueueResponse> getCreateQueueMethod;

  /**
   * Lazily builds the CreateQueue descriptor; its dispatch ID is METHODID_CREATE_QUEUE, which
   * equals 8.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateQueue",
      requestType = workqueue.Workqueue.CreateQueueRequest.class,
      responseType = workqueue.Workqueue.CreateQueueResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.CreateQueueRequest,
      workqueue.Workqueue.CreateQueueResponse> getCreateQueueMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.CreateQueueRequest, workqueue.Workqueue.CreateQueueResponse> getCreateQueueMethod;
    if ((getCreateQueueMethod = WorkQueueGrpc.getCreateQueueMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getCreateQueueMethod = WorkQueueGrpc.getCreateQueueMethod) == null) {
          // Built once under the class lock, in the same way as the other descriptors.
          WorkQueueGrpc.getCreateQueueMethod = getCreateQueueMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.CreateQueueRequest, workqueue.Workqueue.CreateQueueResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateQueue"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.CreateQueueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.CreateQueueResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("CreateQueue"))
              .build();
        }
      }
    }
    // Returns the cached CreateQueue descriptor.
    return getCreateQueueMethod;
  }

  /**
   * Cache for the DeleteQueue descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.DeleteQueueRequest,
      workqueue.Workqueue.DeleteQueueResponse> getDeleteQueueMethod;

  /**
   * Lazily builds the DeleteQueue descriptor, with full path "workqueue.WorkQueue/DeleteQueue".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteQueue",
      requestType = workqueue.Workqueue.DeleteQueueRequest.class,
      responseType = workqueue.Workqueue.DeleteQueueResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.DeleteQueueRequest,
      workqueue.Workqueue.DeleteQueueResponse> getDeleteQueueMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.DeleteQueueRequest, workqueue.Workqueue.DeleteQueueResponse> getDeleteQueueMethod;
    if ((getDeleteQueueMethod = WorkQueueGrpc.getDeleteQueueMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getDeleteQueueMethod = WorkQueueGrpc.getDeleteQueueMethod) == null) {
          // Marshallers for DeleteQueueRequest and DeleteQueueResponse come from those messages'
          // default instances.
          WorkQueueGrpc.getDeleteQueueMethod = getDeleteQueueMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.DeleteQueueRequest, workqueue.Workqueue.DeleteQueueResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteQueue"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.DeleteQueueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.DeleteQueueResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("DeleteQueue"))
              .build();
        }
      }
    }
    // Returns the cached DeleteQueue descriptor.
    return getDeleteQueueMethod;
  }

  /**
   * Cache for the GetStats descriptor. The doubled "getGet" comes from adding the "get" prefix to
   * the RPC name GetStats.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.GetStatsRequest,
      workqueue.Workqueue.GetStatsResponse> getGetStatsMethod;

  /**
   * Lazily builds the GetStats descriptor. The stub methods for this RPC are named getStats, while
   * this accessor is getGetStatsMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStats",
      requestType = workqueue.Workqueue.GetStatsRequest.class,
      responseType = workqueue.Workqueue.GetStatsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.GetStatsRequest,
      workqueue.Workqueue.GetStatsResponse> getGetStatsMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.GetStatsRequest, workqueue.Workqueue.GetStatsResponse> getGetStatsMethod;
    if ((getGetStatsMethod = WorkQueueGrpc.getGetStatsMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getGetStatsMethod = WorkQueueGrpc.getGetStatsMethod) == null) {
          // Uses the same builder chain as the other unary RPCs.
          WorkQueueGrpc.getGetStatsMethod = getGetStatsMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.GetStatsRequest, workqueue.Workqueue.GetStatsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStats"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.GetStatsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.GetStatsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("GetStats"))
              .build();
        }
      }
    }
    // Returns the cached GetStats descriptor.
    return getGetStatsMethod;
  }

  /**
   * Cache for the MarkQueueFinished descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.MarkQueueFinishedRequest,
      workqueue.Workqueue.MarkQueueFinishedResponse> getMarkQueueFinishedMethod;

  /**
   * Lazily builds the MarkQueueFinished descriptor; its dispatch ID is
   * METHODID_MARK_QUEUE_FINISHED, which equals 11.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MarkQueueFinished",
      requestType = workqueue.Workqueue.MarkQueueFinishedRequest.class,
      responseType = workqueue.Workqueue.MarkQueueFinishedResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.MarkQueueFinishedRequest,
      workqueue.Workqueue.MarkQueueFinishedResponse> getMarkQueueFinishedMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.MarkQueueFinishedRequest, workqueue.Workqueue.MarkQueueFinishedResponse> getMarkQueueFinishedMethod;
    if ((getMarkQueueFinishedMethod = WorkQueueGrpc.getMarkQueueFinishedMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getMarkQueueFinishedMethod = WorkQueueGrpc.getMarkQueueFinishedMethod) == null) {
          // Built under the class lock and published through the volatile field.
          WorkQueueGrpc.getMarkQueueFinishedMethod = getMarkQueueFinishedMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.MarkQueueFinishedRequest, workqueue.Workqueue.MarkQueueFinishedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MarkQueueFinished"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.MarkQueueFinishedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.MarkQueueFinishedResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("MarkQueueFinished"))
              .build();
        }
      }
    }
    // Returns the cached MarkQueueFinished descriptor.
    return getMarkQueueFinishedMethod;
  }

  /**
   * Cache for the IsQueueFinished descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<workqueue.Workqueue.IsQueueFinishedRequest,
      workqueue.Workqueue.IsQueueFinishedResponse> getIsQueueFinishedMethod;

  /**
   * Lazily builds the IsQueueFinished descriptor. It is the last of the fourteen RPCs that
   * getServiceDescriptor adds.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "IsQueueFinished",
      requestType = workqueue.Workqueue.IsQueueFinishedRequest.class,
      responseType = workqueue.Workqueue.IsQueueFinishedResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<workqueue.Workqueue.IsQueueFinishedRequest,
      workqueue.Workqueue.IsQueueFinishedResponse> getIsQueueFinishedMethod() {
    io.grpc.MethodDescriptor<workqueue.Workqueue.IsQueueFinishedRequest, workqueue.Workqueue.IsQueueFinishedResponse> getIsQueueFinishedMethod;
    if ((getIsQueueFinishedMethod = WorkQueueGrpc.getIsQueueFinishedMethod) == null) {
      synchronized (WorkQueueGrpc.class) {
        if ((getIsQueueFinishedMethod = WorkQueueGrpc.getIsQueueFinishedMethod) == null) {
          // Uses the same builder chain as the other unary RPCs.
          WorkQueueGrpc.getIsQueueFinishedMethod = getIsQueueFinishedMethod =
              io.grpc.MethodDescriptor.<workqueue.Workqueue.IsQueueFinishedRequest, workqueue.Workqueue.IsQueueFinishedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IsQueueFinished"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.IsQueueFinishedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  workqueue.Workqueue.IsQueueFinishedResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WorkQueueMethodDescriptorSupplier("IsQueueFinished"))
              .build();
        }
      }
    }
    // Returns the cached IsQueueFinished descriptor.
    return getIsQueueFinishedMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WorkQueueStub newStub(io.grpc.Channel channel) {
    // An anonymous factory that lets AbstractStub create the stub through its private constructor.
    // The same factory also serves later copies made with different call options.
    io.grpc.stub.AbstractStub.StubFactory<WorkQueueStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WorkQueueStub>() {
        // Called by the stub framework with the channel and call options to produce a
        // WorkQueueStub.
        @java.lang.Override
        public WorkQueueStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WorkQueueStub(channel, callOptions);
        }
      };
    // Starts from default call options; deadlines and similar settings are added afterwards with
    // the stub's withX methods.
    return WorkQueueStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WorkQueueBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory for blocking stubs follows the same pattern as newStub but produces
    // WorkQueueBlockingStub.
    io.grpc.stub.AbstractStub.StubFactory<WorkQueueBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WorkQueueBlockingStub>() {
        @java.lang.Override
        public WorkQueueBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WorkQueueBlockingStub(channel, callOptions);
        }
      };
    // The returned stub blocks the calling thread for each RPC. It has no heartbeatStream method,
    // because only the async stub offers the bidirectional call.
    return WorkQueueBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WorkQueueFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory for ListenableFuture stubs follows the same pattern as the other two.
    io.grpc.stub.AbstractStub.StubFactory<WorkQueueFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WorkQueueFutureStub>() {
        @java.lang.Override
        public WorkQueueFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WorkQueueFutureStub(channel, callOptions);
        }
      };
    // The returned stub has the thirteen unary methods only; heartbeatStream is not offered here.
    return WorkQueueFutureStub.newStub(factory, channel);
  }

  /**
   * The server-side contract, with one method per RPC. Each default answers with an UNIMPLEMENTED
   * status, so an implementation overrides only the RPCs it supports and still binds cleanly.
   */
  public interface AsyncService {

    /**
     * The default reports UNIMPLEMENTED to responseObserver; an override must finish the call with
     * either onNext then onCompleted, or onError.
     */
    default void claim(workqueue.Workqueue.ClaimRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.ClaimResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClaimMethod(), responseObserver);
    }

    /**
     * Not overriding this makes Ack calls fail with UNIMPLEMENTED instead of hanging.
     */
    default void ack(workqueue.Workqueue.AckRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.AckResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAckMethod(), responseObserver);
    }

    /**
     * Nack has the same default behaviour as Ack: the UNIMPLEMENTED status is sent through the
     * observer.
     */
    default void nack(workqueue.Workqueue.NackRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.NackResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNackMethod(), responseObserver);
    }

    /**
     * An override receives the decoded AckAndForwardRequest and must complete responseObserver
     * exactly once.
     */
    default void ackAndForward(workqueue.Workqueue.AckAndForwardRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.AckAndForwardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAckAndForwardMethod(), responseObserver);
    }

    /**
     * The default for push; the descriptor is fetched so the error status names the right method.
     */
    default void push(workqueue.Workqueue.PushRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.PushResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPushMethod(), responseObserver);
    }

    /**
     * The default for pushBatch; it behaves like the other unary defaults.
     */
    default void pushBatch(workqueue.Workqueue.PushBatchRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.PushBatchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPushBatchMethod(), responseObserver);
    }

    /**
     * The default for stateGet.
     */
    default void stateGet(workqueue.Workqueue.StateGetRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.StateGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStateGetMethod(), responseObserver);
    }

    /**
     * The default for statePut.
     */
    default void statePut(workqueue.Workqueue.StatePutRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.StatePutResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStatePutMethod(), responseObserver);
    }

    /**
     * Unlike the unary methods, this one returns the observer that receives the client's
     * HeartbeatPing messages. The default reports UNIMPLEMENTED on responseObserver and returns an
     * observer that does nothing with incoming pings.
     */
    default io.grpc.stub.StreamObserver<workqueue.Workqueue.HeartbeatPing> heartbeatStream(
        io.grpc.stub.StreamObserver<workqueue.Workqueue.HeartbeatPong> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getHeartbeatStreamMethod(), responseObserver);
    }

    /**
     * The default for createQueue.
     */
    default void createQueue(workqueue.Workqueue.CreateQueueRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.CreateQueueResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateQueueMethod(), responseObserver);
    }

    /**
     * The default for deleteQueue.
     */
    default void deleteQueue(workqueue.Workqueue.DeleteQueueRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.DeleteQueueResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteQueueMethod(), responseObserver);
    }

    /**
     * The default for getStats.
     */
    default void getStats(workqueue.Workqueue.GetStatsRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.GetStatsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStatsMethod(), responseObserver);
    }

    /**
     * The default for markQueueFinished.
     */
    default void markQueueFinished(workqueue.Workqueue.MarkQueueFinishedRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.MarkQueueFinishedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMarkQueueFinishedMethod(), responseObserver);
    }

    /**
     * The default for isQueueFinished, the last of the thirteen unary defaults.
     */
    default void isQueueFinished(workqueue.Workqueue.IsQueueFinishedRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.IsQueueFinishedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsQueueFinishedMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service WorkQueue.
   */
  public static abstract class WorkQueueImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so that every subclass is registered through the shared static bindService.
     * That keeps the method-ID wiring in one place, and a subclass cannot bind a partial table.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return WorkQueueGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service WorkQueue.
   */
  public static final class WorkQueueStub
      extends io.grpc.stub.AbstractAsyncStub<WorkQueueStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private WorkQueueStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a withX method needs a copy carrying changed call options. The
     * channel is kept and the copy is a new object.
     */
    @java.lang.Override
    protected WorkQueueStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WorkQueueStub(channel, callOptions);
    }

    /**
     * Starts the call without blocking; the response and final status arrive later on
     * responseObserver, possibly on another thread. Each call creates a new ClientCall from the
     * stub's channel and options.
     */
    public void claim(workqueue.Workqueue.ClaimRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.ClaimResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClaimMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one AckRequest asynchronously; the outcome is reported only through the observer.
     */
    public void ack(workqueue.Workqueue.AckRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.AckResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAckMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one NackRequest asynchronously, in the same way as ack.
     */
    public void nack(workqueue.Workqueue.NackRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.NackResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one AckAndForwardRequest asynchronously.
     */
    public void ackAndForward(workqueue.Workqueue.AckAndForwardRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.AckAndForwardResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAckAndForwardMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one PushRequest asynchronously.
     */
    public void push(workqueue.Workqueue.PushRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.PushResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPushMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one PushBatchRequest asynchronously.
     */
    public void pushBatch(workqueue.Workqueue.PushBatchRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.PushBatchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPushBatchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one StateGetRequest asynchronously.
     */
    public void stateGet(workqueue.Workqueue.StateGetRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.StateGetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStateGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one StatePutRequest asynchronously.
     */
    public void statePut(workqueue.Workqueue.StatePutRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.StatePutResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStatePutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Opens the heartbeat stream and returns the observer used to send pings. The caller sends
     * with onNext and must call onCompleted or onError to close its side. Pongs and the final
     * status arrive on responseObserver.
     */
    public io.grpc.stub.StreamObserver<workqueue.Workqueue.HeartbeatPing> heartbeatStream(
        io.grpc.stub.StreamObserver<workqueue.Workqueue.HeartbeatPong> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getHeartbeatStreamMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Sends one CreateQueueRequest asynchronously.
     */
    public void createQueue(workqueue.Workqueue.CreateQueueRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.CreateQueueResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateQueueMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one DeleteQueueRequest asynchronously.
     */
    public void deleteQueue(workqueue.Workqueue.DeleteQueueRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.DeleteQueueResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteQueueMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one GetStatsRequest asynchronously.
     */
    public void getStats(workqueue.Workqueue.GetStatsRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.GetStatsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStatsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one MarkQueueFinishedRequest asynchronously.
     */
    public void markQueueFinished(workqueue.Workqueue.MarkQueueFinishedRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.MarkQueueFinishedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMarkQueueFinishedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends one IsQueueFinishedRequest asynchronously.
     */
    public void isQueueFinished(workqueue.Workqueue.IsQueueFinishedRequest request,
        io.grpc.stub.StreamObserver<workqueue.Workqueue.IsQueueFinishedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsQueueFinishedMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service WorkQueue.
   */
  public static final class WorkQueueBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<WorkQueueBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private WorkQueueBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options for the withX methods, as in the async stub.
     */
    @java.lang.Override
    protected WorkQueueBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WorkQueueBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server replies. A non-OK status is thrown as a StatusRuntimeException
     * instead of being returned.
     */
    public workqueue.Workqueue.ClaimResponse claim(workqueue.Workqueue.ClaimRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClaimMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the AckResponse; any failure is thrown.
     */
    public workqueue.Workqueue.AckResponse ack(workqueue.Workqueue.AckRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAckMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the NackResponse; any failure is thrown.
     */
    public workqueue.Workqueue.NackResponse nack(workqueue.Workqueue.NackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNackMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the AckAndForwardResponse.
     */
    public workqueue.Workqueue.AckAndForwardResponse ackAndForward(workqueue.Workqueue.AckAndForwardRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAckAndForwardMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the PushResponse.
     */
    public workqueue.Workqueue.PushResponse push(workqueue.Workqueue.PushRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPushMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the PushBatchResponse.
     */
    public workqueue.Workqueue.PushBatchResponse pushBatch(workqueue.Workqueue.PushBatchRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPushBatchMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the StateGetResponse.
     */
    public workqueue.Workqueue.StateGetResponse stateGet(workqueue.Workqueue.StateGetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStateGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the StatePutResponse.
     */
    public workqueue.Workqueue.StatePutResponse statePut(workqueue.Workqueue.StatePutRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStatePutMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the CreateQueueResponse.
     */
    public workqueue.Workqueue.CreateQueueResponse createQueue(workqueue.Workqueue.CreateQueueRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateQueueMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the DeleteQueueResponse.
     */
    public workqueue.Workqueue.DeleteQueueResponse deleteQueue(workqueue.Workqueue.DeleteQueueRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteQueueMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetStatsResponse.
     */
    public workqueue.Workqueue.GetStatsResponse getStats(workqueue.Workqueue.GetStatsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStatsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the MarkQueueFinishedResponse.
     */
    public workqueue.Workqueue.MarkQueueFinishedResponse markQueueFinished(workqueue.Workqueue.MarkQueueFinishedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMarkQueueFinishedMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the IsQueueFinishedResponse; without a deadline in the call options it can wait
     * without limit.
     */
    public workqueue.Workqueue.IsQueueFinishedResponse isQueueFinished(workqueue.Workqueue.IsQueueFinishedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsQueueFinishedMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service WorkQueue.
   */
  public static final class WorkQueueFutureStub
      extends io.grpc.stub.AbstractFutureStub<WorkQueueFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private WorkQueueFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new call options, as in the other stubs.
     */
    @java.lang.Override
    protected WorkQueueFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WorkQueueFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future. The future completes with the response, or fails with a
     * StatusRuntimeException carrying the status. Cancelling the future cancels the call.
     */
    public ListenableFuture<workqueue.Workqueue.ClaimResponse> claim(
        workqueue.Workqueue.ClaimRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClaimMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the AckResponse.
     */
    public ListenableFuture<workqueue.Workqueue.AckResponse> ack(
        workqueue.Workqueue.AckRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAckMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the NackResponse.
     */
    public ListenableFuture<workqueue.Workqueue.NackResponse> nack(
        workqueue.Workqueue.NackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNackMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the AckAndForwardResponse.
     */
    public ListenableFuture<workqueue.Workqueue.AckAndForwardResponse> ackAndForward(
        workqueue.Workqueue.AckAndForwardRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAckAndForwardMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the PushResponse.
     */
    public ListenableFuture<workqueue.Workqueue.PushResponse> push(
        workqueue.Workqueue.PushRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPushMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the PushBatchResponse.
     */
    public ListenableFuture<workqueue.Workqueue.PushBatchResponse> pushBatch(
        workqueue.Workqueue.PushBatchRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPushBatchMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the StateGetResponse.
     */
    public ListenableFuture<workqueue.Workqueue.StateGetResponse> stateGet(
        workqueue.Workqueue.StateGetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStateGetMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the StatePutResponse.
     */
    public ListenableFuture<workqueue.Workqueue.StatePutResponse> statePut(
        workqueue.Workqueue.StatePutRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStatePutMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the CreateQueueResponse.
     */
    public ListenableFuture<workqueue.Workqueue.CreateQueueResponse> createQueue(
        workqueue.Workqueue.CreateQueueRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateQueueMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the DeleteQueueResponse.
     */
    public ListenableFuture<workqueue.Workqueue.DeleteQueueResponse> deleteQueue(
        workqueue.Workqueue.DeleteQueueRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteQueueMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetStatsResponse.
     */
    public ListenableFuture<workqueue.Workqueue.GetStatsResponse> getStats(
        workqueue.Workqueue.GetStatsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStatsMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the MarkQueueFinishedResponse.
     */
    public ListenableFuture<workqueue.Workqueue.MarkQueueFinishedResponse> markQueueFinished(
        workqueue.Workqueue.MarkQueueFinishedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMarkQueueFinishedMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the IsQueueFinishedResponse.
     */
    public ListenableFuture<workqueue.Workqueue.IsQueueFinishedResponse> isQueueFinished(
        workqueue.Workqueue.IsQueueFinishedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsQueueFinishedMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers. They only need to be distinct and to match both the switch
   * cases and the IDs passed in bindService; their numeric order and the order of registration are
   * unrelated.
   */
  private static final int METHODID_CLAIM = 0;
  private static final int METHODID_ACK = 1;
  private static final int METHODID_NACK = 2;
  private static final int METHODID_ACK_AND_FORWARD = 3;
  private static final int METHODID_PUSH = 4;
  private static final int METHODID_PUSH_BATCH = 5;
  private static final int METHODID_STATE_GET = 6;
  private static final int METHODID_STATE_PUT = 7;
  private static final int METHODID_CREATE_QUEUE = 8;
  private static final int METHODID_DELETE_QUEUE = 9;
  private static final int METHODID_GET_STATS = 10;
  private static final int METHODID_MARK_QUEUE_FINISHED = 11;
  private static final int METHODID_IS_QUEUE_FINISHED = 12;
  /**
   * The streaming RPC takes the last ID, 13, and is handled only in the bidi invoke. A unary
   * invoke given this ID would fall to the default and throw AssertionError.
   */
  private static final int METHODID_HEARTBEAT_STREAM = 13;

  /**
   * One instance is created per registered RPC. Four call-shape interfaces are covered by two
   * invoke methods, because the unary and server-streaming interfaces share one signature and the
   * client-streaming and bidi interfaces share the other.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The application's implementation; every call bound through this handler is forwarded to it.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the AsyncService method in each invoke; fixed for the handler's lifetime.
     */
    private final int methodId;

    /**
     * Called only from bindService, which pairs each ID with the matching descriptor and call
     * shape.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary calls. The unchecked casts hold because the descriptor registered with
     * this handler decodes exactly the request type cast to here; a mismatch would throw
     * ClassCastException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a request to "workqueue.WorkQueue/Push" reaches the handler built with ID 4,
      // matches the METHODID_PUSH case and calls serviceImpl.push with the decoded PushRequest.
      switch (methodId) {
        case METHODID_CLAIM:
          serviceImpl.claim((workqueue.Workqueue.ClaimRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.ClaimResponse>) responseObserver);
          break;
        case METHODID_ACK:
          serviceImpl.ack((workqueue.Workqueue.AckRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.AckResponse>) responseObserver);
          break;
        case METHODID_NACK:
          serviceImpl.nack((workqueue.Workqueue.NackRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.NackResponse>) responseObserver);
          break;
        case METHODID_ACK_AND_FORWARD:
          serviceImpl.ackAndForward((workqueue.Workqueue.AckAndForwardRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.AckAndForwardResponse>) responseObserver);
          break;
        case METHODID_PUSH:
          serviceImpl.push((workqueue.Workqueue.PushRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.PushResponse>) responseObserver);
          break;
        case METHODID_PUSH_BATCH:
          serviceImpl.pushBatch((workqueue.Workqueue.PushBatchRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.PushBatchResponse>) responseObserver);
          break;
        case METHODID_STATE_GET:
          serviceImpl.stateGet((workqueue.Workqueue.StateGetRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.StateGetResponse>) responseObserver);
          break;
        case METHODID_STATE_PUT:
          serviceImpl.statePut((workqueue.Workqueue.StatePutRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.StatePutResponse>) responseObserver);
          break;
        case METHODID_CREATE_QUEUE:
          serviceImpl.createQueue((workqueue.Workqueue.CreateQueueRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.CreateQueueResponse>) responseObserver);
          break;
        case METHODID_DELETE_QUEUE:
          serviceImpl.deleteQueue((workqueue.Workqueue.DeleteQueueRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.DeleteQueueResponse>) responseObserver);
          break;
        case METHODID_GET_STATS:
          serviceImpl.getStats((workqueue.Workqueue.GetStatsRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.GetStatsResponse>) responseObserver);
          break;
        case METHODID_MARK_QUEUE_FINISHED:
          serviceImpl.markQueueFinished((workqueue.Workqueue.MarkQueueFinishedRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.MarkQueueFinishedResponse>) responseObserver);
          break;
        case METHODID_IS_QUEUE_FINISHED:
          serviceImpl.isQueueFinished((workqueue.Workqueue.IsQueueFinishedRequest) request,
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.IsQueueFinishedResponse>) responseObserver);
          break;
        // Reached only when an ID has no unary case, such as 13 or an ID missing from this switch.
        // Adding an RPC therefore needs a case here as well as a new ID.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming calls. It returns the observer that will receive the client's
     * messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // HeartbeatStream is the only ID handled here; the cast turns the HeartbeatPing observer
      // returned by the service back into StreamObserver of Req.
      switch (methodId) {
        case METHODID_HEARTBEAT_STREAM:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.heartbeatStream(
              (io.grpc.stub.StreamObserver<workqueue.Workqueue.HeartbeatPong>) responseObserver);
        // Any unary ID arriving here means it was registered with a streaming call shape, and the
        // call fails with AssertionError.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for one AsyncService, adding a handler for each of the fourteen
   * descriptors. The handlers call into the given service on every request, so it must stay usable
   * for as long as the server runs.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder is seeded with the shared ServiceDescriptor, and at build time it checks the
    // added methods against that descriptor's method list. Omitting or duplicating an addMethod
    // makes build throw instead of serving a partial table.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getClaimMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.ClaimRequest,
              workqueue.Workqueue.ClaimResponse>(
                service, METHODID_CLAIM)))
        .addMethod(
          getAckMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.AckRequest,
              workqueue.Workqueue.AckResponse>(
                service, METHODID_ACK)))
        .addMethod(
          getNackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.NackRequest,
              workqueue.Workqueue.NackResponse>(
                service, METHODID_NACK)))
        .addMethod(
          getAckAndForwardMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.AckAndForwardRequest,
              workqueue.Workqueue.AckAndForwardResponse>(
                service, METHODID_ACK_AND_FORWARD)))
        .addMethod(
          getPushMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.PushRequest,
              workqueue.Workqueue.PushResponse>(
                service, METHODID_PUSH)))
        .addMethod(
          getPushBatchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.PushBatchRequest,
              workqueue.Workqueue.PushBatchResponse>(
                service, METHODID_PUSH_BATCH)))
        .addMethod(
          getStateGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.StateGetRequest,
              workqueue.Workqueue.StateGetResponse>(
                service, METHODID_STATE_GET)))
        .addMethod(
          getStatePutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.StatePutRequest,
              workqueue.Workqueue.StatePutResponse>(
                service, METHODID_STATE_PUT)))
        .addMethod(
          getHeartbeatStreamMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              workqueue.Workqueue.HeartbeatPing,
              workqueue.Workqueue.HeartbeatPong>(
                service, METHODID_HEARTBEAT_STREAM)))
        .addMethod(
          getCreateQueueMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.CreateQueueRequest,
              workqueue.Workqueue.CreateQueueResponse>(
                service, METHODID_CREATE_QUEUE)))
        .addMethod(
          getDeleteQueueMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.DeleteQueueRequest,
              workqueue.Workqueue.DeleteQueueResponse>(
                service, METHODID_DELETE_QUEUE)))
        .addMethod(
          getGetStatsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.GetStatsRequest,
              workqueue.Workqueue.GetStatsResponse>(
                service, METHODID_GET_STATS)))
        .addMethod(
          getMarkQueueFinishedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.MarkQueueFinishedRequest,
              workqueue.Workqueue.MarkQueueFinishedResponse>(
                service, METHODID_MARK_QUEUE_FINISHED)))
        .addMethod(
          getIsQueueFinishedMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              workqueue.Workqueue.IsQueueFinishedRequest,
              workqueue.Workqueue.IsQueueFinishedResponse>(
                service, METHODID_IS_QUEUE_FINISHED)))
        .build();
  }

  /**
   * Supplies protobuf reflection data by looking up the file descriptor of the Workqueue message
   * class. Both subclasses share the file and service lookups.
   */
  private static abstract class WorkQueueBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    WorkQueueBaseDescriptorSupplier() {}

    /**
     * Returns the file descriptor for the schema that declares the WorkQueue service and its
     * messages.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return workqueue.Workqueue.getDescriptor();
    }

    /**
     * Finds the service by its short name "WorkQueue" in that file. The result is null if the name
     * does not match the schema, and the method lookup below would then fail with a
     * NullPointerException.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("WorkQueue");
    }
  }

  /**
   * Attached to the ServiceDescriptor as a whole; it adds nothing to the base lookups.
   */
  private static final class WorkQueueFileDescriptorSupplier
      extends WorkQueueBaseDescriptorSupplier {
    WorkQueueFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor so reflection tools can resolve the protobuf method behind
   * it.
   */
  private static final class WorkQueueMethodDescriptorSupplier
      extends WorkQueueBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short RPC name, as in "Claim", not the full path with the service prefix.
     */
    private final java.lang.String methodName;

    /**
     * Stores the name only. No lookup happens until getMethodDescriptor is called, so creating a
     * descriptor does not touch the schema.
     */
    WorkQueueMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the method on each call by walking from the file to the service to the method. A
     * misspelled name returns null instead of throwing.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the assembled ServiceDescriptor, published through the same volatile double-checked
   * pattern as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the ServiceDescriptor that lists all fourteen RPCs; bindService uses it as the
   * definition to check its handlers against.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local so that the fast path and the return use the same
    // reference.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the same class lock as the method getters. The getters called below lock it again,
      // which is allowed because Java monitors are reentrant, so this thread cannot deadlock on
      // itself.
      synchronized (WorkQueueGrpc.class) {
        result = serviceDescriptor;
        // Re-checks under the lock so that only one thread assembles the descriptor.
        if (result == null) {
          // Adds each cached method descriptor, building any that do not exist yet. The
          // ServiceDescriptor builder rejects a method whose service name differs from
          // SERVICE_NAME or a name that appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new WorkQueueFileDescriptorSupplier())
              .addMethod(getClaimMethod())
              .addMethod(getAckMethod())
              .addMethod(getNackMethod())
              .addMethod(getAckAndForwardMethod())
              .addMethod(getPushMethod())
              .addMethod(getPushBatchMethod())
              .addMethod(getStateGetMethod())
              .addMethod(getStatePutMethod())
              .addMethod(getHeartbeatStreamMethod())
              .addMethod(getCreateQueueMethod())
              .addMethod(getDeleteQueueMethod())
              .addMethod(getGetStatsMethod())
              .addMethod(getMarkQueueFinishedMethod())
              .addMethod(getIsQueueFinishedMethod())
              .build();
        }
      }
    }
    // Returns the shared descriptor; after the first call this is a single volatile read with no
    // locking.
    return result;
  }
}
