/*
 * Runs one of many small callbacks chosen by caseId, casting the stored receiver and captured
 * values to whatever that case needs and combining them with the single input argument. Cases 0 to
 * 7 treat the input as an index into a captured list and pass the element on. Other cases set up
 * or tear down listeners, component callbacks and frame callbacks, read or write state holders, or
 * turn key, pointer and animation input into calls on the receiver. Cases 8, 15, 17, 24 and 25
 * return G2.e_2 built with a case code and the same pair.
 */
package com.calbevel.feature.search

import A0.h0_2
import A0.s0_2
import D5.N_2
import Kc.A_2
import android.content.Context
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.internal.measurement.X1_2
import layout.K0_2
import ed.I_2
import i0.j0_2
import app.zoom.J_2
import app.zoom.U_2
import app.zoom.i0_2
import j1.f0_2
import geometry.M_2
import kotlin.jvm.internal.B_2
import l1.F0_2
import m1.S_2
import m1.T_2
import m1.W_2
import m1.Z_2
import m1.y0_2
import o2.G_2
import o2.P_2
import com.calbevel.feature.profile.account.self.ProfileNavTransitions
import com.calbevel.feature.shop.lists.ShopForListLambdas

/** Several single-argument lambdas merged into one class; [caseId] selects the body. */
class SearchLambda(@JvmField val caseId: Int, @JvmField val receiver: Any?, @JvmField val captured: Any?) :
  kotlin.jvm.internal.m_2(1),
  lb.l_2<Any?, Any?> {
  /**
   * Pins caseId to 20, so invoke calls p with captured's G.i and the input.
   */
  constructor(p: lb.p_2<*, *, *>, i: i0_2) : this(20, p, i)
  /**
   * No case checks its types first: a receiver, captured value or input of the wrong type throws
   * ClassCastException, and a caseId outside 0 to 28 falls to the Choreographer branch.
   */
  override fun invoke(input: Any?): Any? {
      return when (caseId) {
          // The input must be a Number; an index outside the list throws
          // IndexOutOfBoundsException. Only this case requires an ArrayList rather than any List.
          0 -> (receiver as ProfileNavTransitions).invoke(
              (captured as ArrayList<*>)[(input as Number).toInt()]
          )

          1 -> (receiver as ProfileNavTransitions).invoke(
              (captured as List<*>)[(input as Number).toInt()]
          )

          2 -> (receiver as ProfileNavTransitions).invoke(
              (captured as List<*>)[(input as Number).toInt()]
          )

          3 -> (receiver as ShopForListLambdas).invoke(
              (captured as List<*>)[(input as Number).toInt()]
          )

          4 -> (receiver as ShopForListLambdas).invoke(
              (captured as List<*>)[(input as Number).toInt()]
          )

          5 -> (receiver as ShopForListLambdas).invoke(
              (captured as List<*>)[(input as Number).toInt()]
          )

          6 -> (receiver as ShopForListLambdas).invoke(
              (captured as List<*>)[(input as Number).toInt()]
          )

          // Unlike cases 0 to 6, the index itself is passed as well as the element it selects.
          7 -> (receiver as N_2).invoke(
              (input as Number).toInt(),
              (captured as List<*>)[(input as Number).toInt()]
          )

          8 -> {
              val holder = receiver as K0_2
              val count = holder.s
              val view = captured as View
              // The listener is installed only on the first call while the counter s is zero. A
              // view that is already attached gets no new attach callback, so insets are requested
              // at once.
              if (count == 0) {
                  P_2.a
                  val listener = holder.t
                  G_2.l(view, listener)
                  if (view.isAttachedToWindow) {
                      view.requestApplyInsets()
                  }
                  view.addOnAttachStateChangeListener(listener)
                  P_2.p(view, listener)
              }

              // Counts every call, the first one included.
              holder.s++
              G2.e_2(9, holder, view)
          }

          9 -> {
              val keyEvent = input as f1.p_2
              Bd.m_2.W(receiver as g1.e_2, keyEvent)
              // Only when f1.o_2.c is false is the value from f1.o_2.g passed through ed.c_2 to
              // captured, after a() is called on the event.
              if (!f1.o_2.c(keyEvent)) {
                  val direction = f1.o_2.g(keyEvent, false)
                  keyEvent.a()
                  (captured as Mc.h_2).k(ed.c_2(direction))
              }
              Unit
          }

          // Passes the gap between the animation's d() and captured's value, so 30 and 10 give 20.
          10 -> {
              val animation = input as W.d_2
              (receiver as a0.m_2).a(
                  (animation.d() as Number).toFloat() -
                      ((captured as I_2).a.value as Number).toFloat()
              )
              Unit
          }

          11 -> {
              val event = input as MotionEvent
              // Action 0 is ACTION_DOWN: only that event's Boolean result decides the dispatching
              // state stored on the receiver. Other actions are forwarded and their result
              // ignored. A null handler b throws.
              if (event.actionMasked != 0) {
                  (captured as f1.v_2).b!!.invoke(event)
              } else {
                  (receiver as V8.g_2).s =
                      if ((captured as f1.v_2).b!!.invoke(event) as Boolean) {
                          f1.t_2.Dispatching
                      } else {
                          f1.t_2.NotDispatching
                      }
              }
              Unit
          }

          // Builds one entry per span, with item indexes counting up from span.a and offsets
          // adding up the widths: widths 2 and 3 from item 5 give (5, offset 0, width 2) and (6,
          // offset 2, width 3).
          12 -> {
              val span = (receiver as h0.v_2).b((input as Number).toInt())
              val spans = span.b
              val list = ArrayList<Any?>(spans.size)
              val spanCount = spans.size
              var itemIndex = span.a
              var offset = 0
              for (i in 0 until spanCount) {
                  val width = (spans[i] as h0.b_2).a.toInt()
                  val constraints = (captured as V4.f_2).a(offset, width)
                  list.add(Wa.l_2(itemIndex, J1.a_2(constraints)))
                  itemIndex++
                  offset += width
              }
              list
          }

          // Every line starts at offset 0 and takes the width that lines.e reports for this index.
          13 -> {
              val index = (input as Number).toInt()
              val placeable = receiver as V4.f_2
              val lines = placeable.e as h0.v_2
              lines.i
              val width = lines.e(index)
              val constraints = placeable.a(0, width)
              (captured as h0.k_2).b(
                  index,
                  constraints,
                  0,
                  width,
                  (captured as h0.k_2).c
              )
          }

          14 -> {
              val now = input as Map<*, *>
              j0_2(
                  receiver as J0.i_2,
                  now,
                  captured as J0.f_2
              )
          }

          // Calls i on c with captured, then returns G2.e_2 with code 10.
          15 -> {
              val holder = receiver as j0_2
              holder.c.i(captured)
              G2.e_2(10, holder, captured)
          }

          16 -> {
              // Passes only the change since the last call: g combines the current offset with the
              // one kept in q. q is overwritten afterwards, so each change is applied once.
              val extras = input as W.l_2
              val offset = (extras.e.value as S0.b_2).a
              X1_2.H(
                  receiver as kd.f_2,
                  0.0f,
                  S0.b_2.g(offset, (captured as B_2).q),
                  0L,
                  13
              )
              (captured as B_2).q =
                  (extras.e.value as S0.b_2).a
              Unit
          }

          17 -> G2.e_2(
              11, receiver as id.b0_2, captured as h0_2<Any?>
          )

          // Cases 18 and 19 write a new value into a state field and then call U_2 with 0 or 1.
          18 -> {
              val state = receiver as id.b0_2
              val zoomableState = state.a
              zoomableState.r.value = kd.r_2(captured as J_2)
              U_2(state, 0)
          }

          19 -> {
              val state = receiver as id.b0_2
              state.d.value = captured as fd.i_2
              U_2(state, 1)
          }

          20 -> {
              val offset = input as ld.d_2
              (receiver as lb.p_2<Any?, Any?, Any?>).invoke((captured as i0_2).G.i, offset)
              Unit
          }

          // Passes the input, the node and captured, wrapped in id.h0_2, to A_2.w together with
          // the node's C0() scope.
          21 -> {
              val centroid = input as ld.d_2
              val node = receiver as i0_2
              val scope = node.C0()
              A_2.w(scope, null, null, id.h0_2(captured as id.c_2, node, centroid, null), 3)
              Unit
          }

          22 -> {
              // Flag a on the scope is true only while the block runs.
              val scope = input as f0_2
              val block = N1.g_2(5, captured as ArrayList<*>)
              scope.a = true
              block.invoke(scope)
              scope.a = false
              (receiver as h0_2<*>).value
              Unit
          }

          23 -> {
              val keyEvent = input as f1.p_2
              val start = captured as f1.p_2
              // Vertical drag distance is mapped to a zoom factor between 0.1 and 2.
              val zoom = Bd.m_2.a0(
                  Float.fromBits((f1.o_2.g(keyEvent, false) and 0xffffffffL).toInt()) * 0.004f + 1.0f,
                  0.1f,
                  2.0f
              )
              (receiver as M_2).invoke(kd.t_2(zoom, start.c))
              keyEvent.a()
              Unit
          }

          24 -> {
              // The callbacks are registered on the application context, not the given context,
              // and G2.e_2 is returned with code 12 (13 in case 25).
              val context = receiver as Context
              context.applicationContext.registerComponentCallbacks(
                  captured as S_2
              )
              G2.e_2(12, context, captured)
          }

          25 -> {
              val context = receiver as Context
              context.applicationContext.registerComponentCallbacks(
                  captured as T_2
              )
              G2.e_2(13, context, captured)
          }

          26 -> {
              val callbacks = l0.d_2(captured as W_2, 4)
              y0_2(receiver as p0.v_2, callbacks)
          }

          27 -> {
              val session = receiver as y0_2
              // Inside session.c's lock, e is set and every live entry that still has a delegate b
              // gets a(b), then b is cleared so it runs only once. The reference list is then
              // handed to g().
              synchronized(session.c) {
                  session.e = true
                  val references = session.d
                  val content = references.q
                  val size = references.s
                  for (i in 0 until size) {
                      val connection = (content[i] as F0_2<*>).get() as C1.n_2?
                      if (connection != null) {
                          val delegate = connection.b
                          if (delegate != null) {
                              connection.a(delegate)
                              connection.b = null
                          }
                      }
                  }
                  session.d.g()
                  Unit
              }
              // The captured object is reset after the lock is released: b is cleared, then a.c()
              // is called.
              val oVar = captured as W_2
              oVar
                  .r.run {
                      b.set(null)
                      a.c()
                      Unit
                  }
          }

          28 -> {
              val owner = receiver as Z_2
              // Removal happens under owner.t's lock, the same monitor used by any other code that
              // locks on it.
              synchronized(owner.t) {
                  owner.v.remove(captured as C3.e_2)
                  Unit
              }
          }

          else -> {
            ((receiver as s0_2).r as Choreographer)
              .removeFrameCallback(captured as C3.e_2)
            // Removes the captured frame callback from the Choreographer held in the receiver's r
            // field.
            Unit
          }
      }
  }
}
