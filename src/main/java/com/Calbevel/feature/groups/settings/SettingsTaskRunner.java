/*
 * invoke casts target to the type its kind expects and either runs it for its effect, returning
 * Unit, or returns something obtained from it. Kinds cover plain Function0 calls, calls into
 * views, an image loader and a chat service, decoding a GIF stream into a coil3 DecodeResult, and
 * WorkDatabase steps that enqueue a continuation or cancel scheduled jobs. A target of the wrong
 * type for its kind fails at the cast with ClassCastException.
 */
package com.calbevel.feature.groups.settings;

import D5.Z_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.room.z_2;
import q3.r_2.WorkDatabase;

import com.google.android.gms.internal.measurement.v1_2;
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService;
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.internal.presentation.common.widget.BeaconDataView;
import com.melvinia.beacon.internal.presentation.common.widget.recyclerview.SkeletonLoadingHelper;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.internal.FieldOrOneOfBinding;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;

import app.coroutines.I_2;

import sd.A_2;

/** No-argument callbacks that share one class; {@code kind} selects the work done on {@code target}. */
public final class SettingsTaskRunner implements lb.a_2 {
    /**
     * Fixed per instance; values 0 to 28 have their own branch, and every other value, negatives
     * included, takes the default branch on an s4.n_2 target.
     */
    public final int kind;
    public final Object target;

    public SettingsTaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            // Kinds 0, 2, 6, 7, 10 and 11 all do the same thing: they call target as a Function0
            // and return Unit no matter what it returned.
            case 0:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return Unit.INSTANCE;
            case 1:
                return ((g0.x_2) target).d.b.h();
            case 2:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return Unit.INSTANCE;
            case 3:
                ((Z_2) target).invoke();
                return Unit.INSTANCE;
            case 4:
                ((A5.c_2) target).invoke();
                return Unit.INSTANCE;
            case 5: {
                // Only this kind and kind 24 test target for null; a null A9.d_2 target is
                // skipped, and Unit is still returned.
                A9.d_2 task = (A9.d_2) target;
                if (task != null) {
                    task.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return Unit.INSTANCE;
            case 7:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return Unit.INSTANCE;
            case 8: {
                I.l_2 result = I_2.j();
                ((G.o_2) target).a(result);
                return Unit.INSTANCE;
            }
            case 9: {
                String query = ((com.calbevel.feature.search.MemberSearchModel) target).getInput().getQuery();
                // A missing query becomes the empty string, so A0.d_2.w is never given null here;
                // a query of "ab" passes through unchanged.
                if (query == null) {
                    query = "";
                }
                return A0.d_2.w(query);
            }
            case 10:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return Unit.INSTANCE;
            case 11:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return Unit.INSTANCE;
            case 12:
                return ChatEventSynchronizerService.a((ChatEventSynchronizerService) target);
            case 13:
                return AvatarView.b((AvatarView) target);
            case 14:
                return BeaconDataView.a((BeaconDataView) target);
            case 15:
                // Ignores target and returns a new ProtoWriter over a new okio Buffer on every
                // call, so no output is shared between calls.
                return new com.squareup.wire.ProtoWriter(new okio.Buffer());
            case 16:
                return ((FieldOrOneOfBinding) target).getAdapter();
            case 17: {
                d4.h_2 request = (d4.h_2) target;
                a4.p_2 source = g7.a_2.I(request.a, true);
                Movie movie;
                try {
                    movie = Movie.decodeStream(source.h0().inputStream());
                } catch (Throwable p02) {
                    // The source goes to Bd.d_2.z with the failure before it is rethrown, and with
                    // null on success just below, so the same call follows the decode either way.
                    try {
                        throw p02;
                    } finally {
                        Bd.d_2.z(source, p02);
                    }
                }
                Bd.d_2.z(source, null);
                // Movie.decodeStream can return null; that, or a movie with a zero or negative
                // side such as 0 by 40, ends the decode with IllegalStateException.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw new IllegalStateException("Failed to decode GIF.");
                }
                n4.l_2 options = request.b;
                // RGB_565 is chosen only for an opaque movie whose n4.i_2.g option is true;
                // otherwise ARGB_8888 when Sd.c_2.n0 accepts n4.i_2.a(options), else the config
                // stored under n4.i_2.b.
                Bitmap.Config bitmapConfig = (movie.isOpaque() && ((Boolean) X3.m_2.e(options, n4.i_2.g)).booleanValue()) ? Bitmap.Config.RGB_565 : (Sd.c_2.n0(n4.i_2.a(options)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) X3.m_2.e(options, n4.i_2.b));
                d4.j_2 drawable = new d4.j_2(movie, bitmapConfig, options.c);
                coil3.Extras.Key repeatCount1 = d4.i_2.a;
                // A value of -2 leaves drawable.G unchanged; -1 and above are stored, and anything
                // below -1, such as -3, throws IllegalArgumentException with the value in its
                // message.
                if (((Number) X3.m_2.e(options, repeatCount1)).intValue() != -2) {
                    int repeatCount2 = ((Number) X3.m_2.e(options, repeatCount1)).intValue();
                    if (repeatCount2 < -1) {
                        String message = A0.b_2.f(repeatCount2, "Invalid repeatCount: ").toString();
                        throw new IllegalArgumentException(message);
                    }
                    drawable.G = repeatCount2;
                }
                lb.a_2 onStart = (lb.a_2) X3.m_2.e(options, d4.i_2.c);
                lb.a_2 onEnd = (lb.a_2) X3.m_2.e(options, d4.i_2.d);
                // One e.d_2 holding both callbacks is added to drawable.u only when at least one
                // of onStart and onEnd is set, so either may be null inside it.
                if (onStart != null || onEnd != null) {
                    e.d_2 animationCallback = new e.d_2(1, onStart, onEnd);
                    drawable.u.add(animationCallback);
                }
                // Any non-null value under d4.i_2.b ends here with ClassCastException, so the
                // drawable setup below runs only when it is null.
                if (X3.m_2.e(options, d4.i_2.b) != null) {
                    throw new ClassCastException();
                }
                drawable.H = null;
                drawable.I = coil3.gif.PixelOpacity.UNCHANGED;
                drawable.J = false;
                drawable.invalidateSelf();
                coil3.Image renderable = X3.m_2.c(drawable);
                return new coil3.decode.DecodeResult(renderable, false);
            }
            case 18:
                d1.c_2.P((View) target);
                return Unit.INSTANCE;
            case 19:
                return ((D4.i_2) target).h();
            case 20:
                return ((coil3.ImageLoader) target).getMemoryCache();
            case 21: {
                A_2 link = (A_2) ((v6.k_2) target).r;
                return new m4.b_2(link);
            }
            case 22: {
                q3.m_2 continuation = (q3.m_2) target;
                String TAG = z3.a_2.a;
                // The cycle check runs before the transaction opens, so a cyclic continuation
                // throws with nothing written; a fresh HashSet is passed each time.
                if (q3.m_2.a0(continuation, new HashSet<>())) {
                    String message = "WorkContinuation has cycles (" + continuation + ")";
                    throw new IllegalStateException(message);
                }
                q3.r_2 requestHolder = continuation.r;
                p3.c_2 configuration = requestHolder.s;
                WorkDatabase database = requestHolder.t;
                // setTransactionSuccessful is reached only if both calls return; a throw from
                // either skips it, and endTransaction in finally then leaves the work uncommitted.
                database.beginTransaction();
                boolean enqueued;
                try {
                    v1_2.o(database, configuration, continuation);
                    enqueued = z3.a_2.a(continuation);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Runs after the transaction has ended, and only when z3.a_2.a returned true.
                if (enqueued) {
                    q3.h_2.b(configuration, requestHolder.t, requestHolder.v);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                q3.r_2 requestHolder = (q3.r_2) target;
                int api = Build.VERSION.SDK_INT;
                String TAG = t3.e_2.v;
                Context context = requestHolder.r;
                // From API 34 on, t3.a_2.b(context).cancelAll() runs before the per-job loop;
                // older versions go straight to the loop.
                if (api >= 34) {
                    t3.a_2.b(context).cancelAll();
                }
                JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList taskIds = t3.e_2.d(context, scheduler);
                // A null or empty list from t3.e_2.d skips the loop; otherwise each job's id is
                // passed to t3.e_2.a.
                if (taskIds != null && !taskIds.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) taskIds) {
                        t3.e_2.a(scheduler, jobInfo.getId());
                    }
                }
                WorkDatabase database = requestHolder.t;
                y3.p_2 workSpecDao = database.h();
                z_2 roomDatabase = workSpecDao.a;
                roomDatabase.assertNotSuspendingTransaction();
                androidx.room.I_2 sharedSQLiteStatement = workSpecDao.l;
                // The statement is released in the outer finally, so it goes back to
                // sharedSQLiteStatement even if the transaction around acquire.n() throws.
                X2.f_2 acquire = sharedSQLiteStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.n();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(acquire);
                }
                q3.h_2.b(requestHolder.s, database, requestHolder.v);
                return Unit.INSTANCE;
            }
            case 24: {
                WebView view = (WebView) target;
                if (view != null) {
                    view.goBack();
                }
                return Unit.INSTANCE;
            }
            case 25:
                return (q5.i_2) ((q5.t_2) target).b.getValue();
            case 26:
                return SkeletonLoadingHelper.a((SkeletonLoadingHelper) target);
            case 27:
                // Kinds 27, 28 and the default differ only in target type and field (b, b and a);
                // each adds Kc.A_2.d() to that field with plus and passes the result to Kc.A_2.b.
                return Kc.A_2.b(((s4.j_2) target).b.plus(Kc.A_2.d()));
            case 28:
                return Kc.A_2.b(((s4.l_2) target).b.plus(Kc.A_2.d()));
            default:
                return Kc.A_2.b(((s4.n_2) target).a.plus(Kc.A_2.d()));
        }
    }
}
