/*
 * Answers two remote status queries for the out-of-process player: a() reports whether a subitem
 * is active, and b() returns its State. Each public call wraps a task around this instance and
 * hands it to ApiDispatcher.invoke. The task then calls back into isActiveImpl or getStateImpl,
 * which query the Thrift client.
 */
package uk.co.caprica.vlcjpro.client.player.oop.subitem;

import java.lang.reflect.Method;

import org.apache.thrift.TException;

import uk.co.caprica.vlcj.player.base.State;
import uk.co.caprica.vlcjpro.client.player.oop.BaseApi;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;
import uk.co.caprica.vlcjpro.dispatch.ApiDispatcher;

public class SubitemStatus extends BaseApi {
  private static final Method getStateMethod;
  private static final Method isActiveMethod;
  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

  public SubitemStatus(OutOfProcessMediaPlayer mediaPlayer) {
    super(mediaPlayer);
  }

  /**
   * The result is unboxed, and false here also stands for a remote error, as queryActive shows.
   */
  public boolean a() throws Exception {
    return (Boolean)ApiDispatcher.invoke(new IsActiveTask(this), this);
  }

  private boolean queryActive() {
    try {
      return this.client.subitemIsActive();
    } catch (TException e) {
      this.errorHandler.outOfProcessError(e);
      return false;
    }
  }

  public State b() throws Exception {
    return (State)ApiDispatcher.invoke(new GetStateTask(this), this);
  }

  /**
   * The int from the remote side is mapped with State.state. On a TException the error is reported
   * and null is returned, so b() can yield null.
   */
  private State queryState() {
    try {
      int v = this.client.subitemGetState();
      return State.state(v);
    } catch (TException e) {
      this.errorHandler.outOfProcessError(e);
      return null;
    }
  }

  final boolean isActiveImpl() {
    return this.queryActive();
  }

  final State getStateImpl() {
    return this.queryState();
  }

  // The public methods are looked up by these names, so they must keep them.
  static {
    // A missing method makes class initialisation fail through rethrow.
    try {
      getStateMethod = SubitemStatus.class.getMethod("b");
      isActiveMethod = SubitemStatus.class.getMethod("a");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
