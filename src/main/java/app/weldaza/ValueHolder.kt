/*
 * Wraps one untyped value together with an integer kind chosen by the constructor, and lets many
 * unrelated interfaces read that value by casting it to the type their method expects, such as a
 * visited string list, a capped entry queue, a case-insensitive string map, a thread-bound
 * resource, a jsoup token type or a fragment operation. Only the kind constructor and toString
 * branch on kind; every other method assumes the holder was built for it, so calling a method
 * meant for another kind throws on the cast. The null checks for annotations and receiver types go
 * through companion helpers that build and throw the error message.
 */
package app.weldaza

import android.content.Context
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.SpecialEffectsController.Operation.State.Companion.asOperationState
import annotations.Annotated
import annotations.Annotations
import checks.ValueEquality
import component.ComponentHost
import component.EventLog
import component.ServiceComponent
import component.WorkerThread
import concurrent.ThreadBound
import constants.ClassLiteral
import describe.Describable
import diagnostics.Diagnosable
import extra.ExtraValue
import input.Token
import layout.LayoutSource
import names.ClassKey
import names.MemberName
import options.Option
import org.jsoup.parser.Token.TokenType
import pool.Entry
import render.Renderer
import resolve.Resolvable
import runtime.ResourceTask
import runtime.StateFactory
import types.KotlinType
import visitor.ArgumentVisitor
import visitor.ArrayArgumentVisitor
import java.util.ArrayDeque
import java.util.Arrays
import java.util.TreeMap

/** Holder whose [value] is read according to its [kind].  */
abstract class ValueHolder : Annotated, Resolvable, Describable, ArrayArgumentVisitor, Diagnosable, ComponentHost {
  /**
   * Set once per constructor; toString reads it to choose a format, and the kind constructor uses
   * it to choose which store to create.
   */
  @JvmField val kind: Int
  /**
   * Untyped payload; each accessor casts it to its own expected type, so its actual class must
   * match the methods that will be called on this holder.
   */
  @JvmField val value: Any?

  constructor(value: Any?, kind: Int) {
    // Stores both arguments unchecked, so value may be null or of any type.
    this.kind = kind
    this.value = value
  }

  /**
   * Kind 13 holds the ServiceComponent that checkWorkerThread later casts value to.
   */
  constructor(component: ServiceComponent?) {
    kind = 13
    ValueEquality.checkNotNull(component)
    value = component
  }

  constructor(annotations: Annotations?) {
    kind = 1
    // reportNullAnnotations(0) always throws IllegalArgumentException naming the parameter
    // 'annotations', so a null is never stored.
    if (annotations == null) {
      reportNullAnnotations(0)
      throw NullPointerException()
    }
    value = annotations
  }

  constructor(type: KotlinType?) {
    kind = 11
    // reportNullReceiver(0) likewise always throws IllegalArgumentException, here naming
    // 'receiverType'.
    if (type == null) {
      reportNullReceiver(0)
      throw NullPointerException()
    }
    value = type
  }

  /** Creates the backing store that matches the given kind. */
  constructor(kind: Int) {
    this.kind = kind
    // Kind 5 makes the list that visit fills and visitEnd reads, and kind 6 the queue that offer
    // caps at 20. Every kind other than 5, 6 or 7 gets a map ordered by CASE_INSENSITIVE_ORDER, so
    // put("Id", "x") followed by getOrEmpty("ID") returns "x".
    value = when (kind) {
      5 -> ArrayList<String>()
      // bounded queue of reusable entries
      6 -> ArrayDeque<Entry>(20)
      7 -> StateFactory.createState(false)
      else -> TreeMap<String, String?>(String.CASE_INSENSITIVE_ORDER)
    }
  }

  constructor(operation: SpecialEffectsController.Operation) {
    // Kind 8 holds the operation that isVisibilityUnchanged inspects.
    kind = 8
    value = operation
  }

  override fun visitAnnotation(classKey: ClassKey?): ArgumentVisitor? {
    return null
  }

  override fun getEventLog(): EventLog {
    throw NullPointerException()
  }

  override fun getOptions(): List<*> {
    // Requires value to be a List; the same list object is returned, not a copy.
    return value as List<*>
  }

  override fun visitEnum(classKey: ClassKey?, name: MemberName?) {}

  override fun isStatic(): Boolean {
    val options = value as List<*>
    // && binds tighter than ||: true for an empty list or a single fixed Option, so [fixed] gives
    // true and [fixed, fixed] gives false; a first element that is not an Option throws.
    return options.isEmpty() || options.size == 1 && (options[0] as Option).isFixed()
  }

  override fun getContext(): Context {
    throw NullPointerException()
  }

  /** Runs [block] directly on the owning thread, otherwise hands it over and waits. */
  fun withResource(block: (Any?) -> Any?): Any? {
    val bound = value as ThreadBound
    val owner = bound.owner
    val threadId = Thread.currentThread().id
    // Compares the owner's thread id with the caller's; on a match block runs synchronously with
    // bound.resource, otherwise block and this holder go into a ResourceTask and the result of
    // runAndWait is returned.
    if (owner.threadId == threadId) {
      return block(bound.resource)
    }
    return bound.executor.runAndWait(ResourceTask(block, this))
  }

  abstract fun initialValue(): Any?

  fun getOrEmpty(key: String): String {
    // A missing key and a key stored with null both give "", so callers cannot tell the two apart.
    return (value as TreeMap<String, String?>)[key] ?: ""
  }

  abstract fun renderer(): Renderer

  abstract fun mapper(): (Any?) -> Any?

  override fun visit(argument: Any?) {
    // Only String arguments are collected; any other argument, including null, is ignored.
    if (argument is String) {
      (value as ArrayList<String>).add(argument)
    }
  }

  abstract fun currentValue(): Any?

  fun isComment(): Boolean {
    // Each of these checks casts value to jsoup's TokenType and compares it with one constant, so
    // a holder not built around a TokenType throws rather than answering false.
    return value as TokenType == TokenType.Comment
  }

  fun isDoctype(): Boolean {
    return value as TokenType == TokenType.Doctype
  }

  fun isEOF(): Boolean {
    return value as TokenType == TokenType.EOF
  }

  fun isEndTag(): Boolean {
    return value as TokenType == TokenType.EndTag
  }

  fun isStartTag(): Boolean {
    return value as TokenType == TokenType.StartTag
  }

  override fun getExtraValue(): ExtraValue {
    throw NullPointerException()
  }

  /** True when the view's current state and the final state agree on being visible or not. */
  fun isVisibilityUnchanged(): Boolean {
    val operation = value as SpecialEffectsController.Operation
    val view = operation.fragment.view
    // A fragment without a view has no current state, which counts as differing from any final
    // state.
    val currentState = if (view != null) view.asOperationState() else null
    val finalState = operation.finalState
    // States that differ still count as unchanged unless one side is VISIBLE: current INVISIBLE
    // and final GONE gives true, current VISIBLE and final GONE gives false, and no view with
    // final VISIBLE gives false.
    if (currentState != finalState) {
      val visible = SpecialEffectsController.Operation.State.VISIBLE
      if (currentState == visible || finalState == visible) {
        return false
      }
    }
    return true
  }

  fun offer(entry: Entry) {
    val queue = value as ArrayDeque<Entry>
    // With 20 entries already queued the new entry is dropped without any signal; the 20 passed to
    // ArrayDeque is only an initial capacity, so this check is what keeps the cap.
    if (queue.size < 20) {
      queue.offer(entry)
    }
  }

  /**
   * A null content is kept as an entry, and getOrEmpty reads it back as "".
   */
  fun put(key: String, content: String?) {
    (value as TreeMap<String, String?>)[key] = content
  }

  abstract fun reset()

  abstract fun accept(input: Any?)

  abstract fun consume(token: Token)

  abstract fun complete()

  abstract fun visitEnd(values: Array<String>)

  fun checkWorkerThread() {
    // ensureInitialized is given the worker thread before checkOnThread is called on it.
    val workerThread: WorkerThread = (value as ServiceComponent).workerThread
    ServiceComponent.ensureInitialized(workerThread)
    workerThread.checkOnThread()
  }

  override fun visitClassLiteral(classLiteral: ClassLiteral?) {}

  override fun getAnnotations(): Annotations {
    // A null value makes reportNullAnnotations(1) throw IllegalStateException saying
    // getAnnotations must not return null.
    val annotations = value as Annotations?
    if (annotations == null) {
      reportNullAnnotations(1)
      throw NullPointerException()
    }
    return annotations
  }

  override fun getType(): KotlinType {
    // Same pattern as getAnnotations, through reportNullReceiver(1), whose message names getType.
    val type = value as KotlinType?
    if (type == null) {
      reportNullReceiver(1)
      throw NullPointerException()
    }
    return type
  }

  override fun visitEnd() {
    // Passes an array copy of the collected strings to the abstract visitEnd; the list is not
    // cleared, so a second call passes the same strings again plus any added since.
    visitEnd((value as ArrayList<String>).toTypedArray())
  }

  override fun getLayoutSource(): LayoutSource {
    throw NullPointerException()
  }

  override fun toString(): String {
    when (kind) {
      // Kind 0 expects a String or null value; null prints as ScreenView('null').
      0 -> return "ScreenView('${value as String?}')"
      2 -> {
        val builder = StringBuilder()
        val options = value as List<*>
        // An empty option list gives an empty string; otherwise the result looks like values=[a,
        // b].
        if (options.isNotEmpty()) {
          builder.append("values=")
          builder.append(Arrays.toString(options.toTypedArray()))
        }
        return builder.toString()
      }
      else -> return super.toString()
    }
  }

  override fun getWorkerThread(): WorkerThread {
    throw NullPointerException()
  }

  companion object {
    /** Throws the error for a null annotations argument (0) or result (1). */
    @JvmStatic
    fun reportNullAnnotations(index: Int) {
      // Any index other than 1 selects the argument form with three format arguments, so 0 gives
      // "Argument for @NotNull parameter 'annotations' of .../AnnotatedImpl.<init> must not be
      // null"; index 1 selects the return form with two.
      val format = if (index != 1) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
          else "@NotNull method %s.%s must not return null"
      val args = arrayOfNulls<Any>(if (index != 1) 3 else 2)
      if (index != 1) {
        args[0] = "annotations"
      } else {
        args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
      }
      if (index != 1) {
        args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
      } else {
        args[1] = "getAnnotations"
      }
      if (index != 1) {
        args[2] = "<init>"
      }
      val message = String.format(format, *args)
      // Argument failures throw IllegalArgumentException and return failures
      // IllegalStateException; the method never returns normally.
      throw if (index != 1) IllegalArgumentException(message) else IllegalStateException(message)
    }

    /** Throws the error for a null receiver type argument (0) or result (1, 2). */
    @JvmStatic
    fun reportNullReceiver(index: Int) {
      // Indexes 1 and 2 are return forms naming getType and getOriginal; every other index is the
      // argument form naming receiverType in <init>, and the error types follow the same split as
      // reportNullAnnotations.
      val format = if (index != 1 && index != 2) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
          else "@NotNull method %s.%s must not return null"
      val args = arrayOfNulls<Any>(if (index != 1 && index != 2) 3 else 2)
      if (index != 1 && index != 2) {
        args[0] = "receiverType"
      } else {
        args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
      }
      if (index != 1) {
        if (index != 2) {
          args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
        } else {
          args[1] = "getOriginal"
        }
      } else {
        args[1] = "getType"
      }
      if (index != 1 && index != 2) {
        args[2] = "<init>"
      }
      val message = String.format(format, *args)
      throw if (index != 1 && index != 2) IllegalArgumentException(message) else IllegalStateException(message)
    }

    @JvmStatic
    fun clearBuilder(builder: StringBuilder?) {
      if (builder != null) {
        builder.delete(0, builder.length)
      }
    }
  }
}
