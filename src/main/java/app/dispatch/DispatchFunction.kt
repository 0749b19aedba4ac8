/*
 * Implements a zero-argument function whose behavior is chosen by switchId: each call to invoke
 * casts target to the type its branch expects and does one task, such as grouping keyed entries,
 * resuming a frame awaiter, inflating and binding an activity layout, building lookup scopes,
 * mapping annotation arguments or notifying state observers. The instance keeps no state of its
 * own beyond its two fields, so every call repeats its branch's work. A target of the wrong type
 * for its switchId fails with a ClassCastException at the branch's first cast, and any switchId
 * outside 0 to 28 falls through to reading a derived value.
 */
package app.dispatch

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.W_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView
import com.melvinia.beacon.internal.presentation.common.widget.BeaconComposerBottomBar
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.EndedView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.common.widget.MessageFormView
import com.melvinia.beacon.internal.presentation.common.widget.StaticViewPager
import com.melvinia.beacon.internal.presentation.common.widget.attachment.AttachmentsContainerView
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView
import com.melvinia.beacon.internal.presentation.ui.home.AskChooserView
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.internal.presentation.ui.navigate.CustomNavigateActivity
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity
import com.melvinia.beacon.ui.R
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import app.annotationmapping.AnnotationArgumentMapper
import app.annotationmapping.ArgumentNames
import app.annotationmapping.RetentionAnnotation
import app.annotationmapping.TargetAnnotation
import app.awaiting.FrameAwaiterImpl
import app.binaries.BinaryClass
import app.binding.ComposeReplyBinding
import app.binding.CustomNavigateBinding
import app.binding.HomeBinding
import app.binding.SendMessageBinding
import app.builtins.BuiltinTypeRef
import app.builtins.RetentionKind
import app.callbacks.CallbackFunction
import app.collection.ObjectArrayList
import app.collection.OpenHashMap
import app.constants.EnumValue
import app.core.DerivedValue
import app.core.StateRecordOwner
import app.core.Updater
import app.device.AndroidAppInfo
import app.drawcache.CachedDrawNode
import app.drawcache.DrawCache
import app.flags.LookupScope
import app.geometry.PackedSize
import app.grouping.GroupedMap
import app.imehost.ImeHost
import app.inputbridge.InputBridge
import app.javaarguments.ArrayArgument
import app.javaarguments.EnumArgument
import app.knownnames.KnownNames
import app.lazyinit.Memo
import app.lifecycleowner.LifecycleBinder
import app.members.MemberContainer
import app.naming.ClassRef
import app.naming.Identifier
import app.nodes.NodeLookup
import app.nodestate.StatefulNode
import app.notify.DeepLinkSpec
import app.notify.GraphInflater
import app.notify.NavController
import app.nullability.NullabilitySettings
import app.nullability.ReportLevel
import app.observation.ObservedScope
import app.observation.StateObserver
import app.packages.PackageFragment
import app.packages.PackageScopes
import app.painting.SizedContent
import app.partscopes.PartScope
import app.popup.PopupHostLayout
import app.refinement.TypeRefiner
import app.resolution.ResolverComponents
import app.saving.SavedValueHolder
import app.scopes.ScopeFactory
import app.scopeutil.ScopeLists
import app.serial.url.QueryDecoder
import app.serial.url.UrlEncoder
import app.viewfind.ViewFinder

/**
 * target is the object each branch casts and works on; switchId picks the branch in invoke and
 * never changes after construction.
 */
class DispatchFunction(
	@JvmField val target: Any?,
	@JvmField val switchId: Int
) : Lambda<Any?>(0), () -> Any? {

	constructor(
		target: GiftRepository,
		continuation: CreateItemContinuation
	) : this(target, 0)

	override fun invoke(): Any? {
		when (switchId) {
			0 -> throw NullPointerException()
			// Groups the entries by key: a key seen once maps to its entry alone, and a key seen
			// again maps to an ObjectArrayList of its entries in input order, so entries A(k1),
			// B(k1), C(k2), D(k1) yield k1 -> [A, B, D] and k2 -> C.
			1 -> {
				val pending = this.target as KeyedEntries
				// Sized to the entry count, which is the most distinct keys there can be.
				val options = OpenHashMap<Any, Any>(pending.entries.size)
				val table = pending.entries
				for (i in 0 until table.size) {
					val argument = table[i] as KeyedEntry
					var mergedArguments: Any = argument
					val extraKey = argument.extraKey
					val key = argument.key
					// When extraKey is set, the entry is grouped under the pair of both keys, so
					// the same key with different extra keys forms separate groups.
					val option: Any = if (extraKey != null) CompoundKey(key, argument.extraKey) else key
					// A negative result means the key is absent and encodes its insertion slot; a
					// non-negative result is the slot already holding the key.
					val optionIndex = options.insertIndexOf(option)
					val inserting = optionIndex < 0
					val storedArguments = if (inserting) null else options.values[optionIndex]
					if (storedArguments != null) {
						// From the third entry on, the stored value is already a list, so the
						// entry is appended in place and the same list is written back.
						if (storedArguments is ObjectArrayList<*>) {
							@Suppress("UNCHECKED_CAST")
							(storedArguments as ObjectArrayList<Any>).add(mergedArguments)
							mergedArguments = storedArguments
						} else {
							// The second entry for a key turns the single stored entry into a
							// two-element list.
							val merged = ObjectArrayList<Any>(2)
							merged.add(storedArguments)
							merged.add(mergedArguments)
							mergedArguments = merged
						}
					}
					if (inserting) { // a new key: store both the key and its entry
						// Inverting the negative result gives the free slot, for example -6
						// becomes 5.
						val index = optionIndex.inv()
						options.keys[index] = option
						options.values[index] = mergedArguments
					} else {
						options.values[optionIndex] = mergedArguments
					}
				}
				return GroupedMap(options)
			}
			2 -> {
				val frameLoop = this.target as FrameLoop
				// The awaiter is taken and the loop state checked under the loop's lock, so no
				// other thread can change either in between.
				val subscriberToResume = synchronized(frameLoop.lock) {
					// The awaiter is taken before the state check, so on shutdown it is removed
					// and then the exception is thrown instead of resuming it.
					val awaiter = frameLoop.takeAwaiter()
					if ((frameLoop.loopState.value as FrameLoopState) <= FrameLoopState.ShuttingDown) {
						// The stored close cause is attached to the CancellationException so
						// callers can see why the loop stopped.
						val cause = frameLoop.closeCause
						throw CancellationException(
							"Recomposer shutdown; frame clock awaiter will never resume"
						).apply { initCause(cause) }
					}
					awaiter
				}
				// Resuming happens after the lock is released, so whatever the resumption runs
				// does not execute while holding frameLoop.lock.
				if (subscriberToResume != null) {
					@Suppress("UNCHECKED_CAST")
					(subscriberToResume as FrameAwaiterImpl<Unit>).resume(Unit)
				}
				return Unit
			}
			3 -> {
				// Inflated with no parent, so the root is not attached anywhere until the caller
				// adds it.
				val inflated = (this.target as HomeActivity).layoutInflater.inflate(R.layout.hs_beacon_activity_home, null, false)
				// id always holds the last looked-up id, so when a lookup fails the exception
				// below names that view; askPage only has to exist and is not passed to the
				// binding.
				var id = R.id.askPage
				if ((ViewFinder.findChild(inflated, id) as ScrollView?) != null) {
					id = R.id.homeAnswersView
					val answersView = ViewFinder.findChild(inflated, id) as AnswersView?
					if (answersView != null) {
						id = R.id.homeAppBarContainer
						val appBarContainer = ViewFinder.findChild(inflated, id) as FrameLayout?
						if (appBarContainer != null) {
							id = R.id.homeAppBarExitButton
							val exitButton = ViewFinder.findChild(inflated, id) as ImageView?
							if (exitButton != null) {
								id = R.id.homeAskChooserView
								val askChooserView = ViewFinder.findChild(inflated, id) as AskChooserView?
								if (askChooserView != null) {
									id = R.id.homeErrorView
									val errorView = ViewFinder.findChild(inflated, id) as ErrorView?
									if (errorView != null) {
										id = R.id.homeLoading
										val loadingView = ViewFinder.findChild(inflated, id) as BeaconLoadingView?
										if (loadingView != null) {
											id = R.id.homeNoTabsTitle
											val noTabsTitle = ViewFinder.findChild(inflated, id) as TextView?
											if (noTabsTitle != null) {
												id = R.id.homeTabs
												val tabs = ViewFinder.findChild(inflated, id) as TabLayout?
												if (tabs != null) {
													id = R.id.homeViewPager
													val viewPager = ViewFinder.findChild(inflated, id) as StaticViewPager?
													if (viewPager != null) {
														// The root is cast only after every child was found,
														// so a missing child is reported before a wrong root
														// type.
														val parentView = inflated as LinearLayout
														return HomeBinding(
															parentView,
															answersView,
															appBarContainer,
															exitButton,
															askChooserView,
															errorView,
															loadingView,
															noTabsTitle,
															tabs,
															viewPager
														)
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Reached only when some lookup returned null; getResourceName turns the saved id
				// into its resource name for the message.
				throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(id))
			}
			4 -> {
				@Suppress("UNCHECKED_CAST")
				val create = (this.target as ScopeFactory).create as (Any?) -> Any?
				return create.invoke(TypeRefiner.DEFAULT) as LookupScope
			}
			5 -> {
				// Same pattern as the home layout: each required child is looked up in turn, with
				// id tracking the last one for the error message.
				val inflated = (this.target as SendMessageActivity).layoutInflater.inflate(R.layout.hs_beacon_activity_send_message, null, false)
				var id = R.id.agentsHeader
				val agentsView = ViewFinder.findChild(inflated, id) as AgentsView?
				if (agentsView != null) {
					id = R.id.appBarLayout
					val appBarLayout = ViewFinder.findChild(inflated, id) as AppBarLayout?
					if (appBarLayout != null) {
						id = R.id.beaconBottomBar
						val bottomBar = ViewFinder.findChild(inflated, id) as BeaconComposerBottomBar?
						if (bottomBar != null) {
							id = R.id.beaconLoading
							val loadingView = ViewFinder.findChild(inflated, id) as BeaconLoadingView?
							if (loadingView != null) {
								id = R.id.collapsingToolbar
								val collapsingToolbar = ViewFinder.findChild(inflated, id) as CollapsingToolbarLayout?
								if (collapsingToolbar != null) {
									id = R.id.errorView
									val errorView = ViewFinder.findChild(inflated, id) as ErrorView?
									if (errorView != null) {
										id = R.id.message
										val message = ViewFinder.findChild(inflated, id) as TextView?
										if (message != null) {
											id = R.id.messageContainer
											val messageContainer = ViewFinder.findChild(inflated, id) as LinearLayout?
											if (messageContainer != null) {
												id = R.id.messageForm
												val messageForm = ViewFinder.findChild(inflated, id) as MessageFormView?
												if (messageForm != null) {
													id = R.id.messageScrollableContentShadow
													// Looked up without a cast, so any view type is
													// accepted here.
													val contentShadow = ViewFinder.findChild(inflated, id)
													if (contentShadow != null) {
														id = R.id.messageSentView
														val messageSentView = ViewFinder.findChild(inflated, id) as EndedView?
														if (messageSentView != null) {
															id = R.id.scrollView
															val scrollView = ViewFinder.findChild(inflated, id) as NestedScrollView?
															if (scrollView != null) {
																id = R.id.toolbar
																// The toolbar only has to exist; the binding does
																// not receive it.
																if ((ViewFinder.findChild(inflated, id) as Toolbar?) != null) {
																	id = R.id.toolbarExpandedContent
																	val expandedContent = ViewFinder.findChild(inflated, id) as LinearLayout?
																	if (expandedContent != null) {
																		id = R.id.toolbarExpandedTitle
																		val expandedTitle = ViewFinder.findChild(inflated, id) as TextView?
																		if (expandedTitle != null) {
																			id = R.id.toolbarSubtitle
																			val subtitle = ViewFinder.findChild(inflated, id) as TextView?
																			if (subtitle != null) {
																				id = R.id.toolbarSubtitle2
																				val subtitle2 = ViewFinder.findChild(inflated, id) as TextView?
																				if (subtitle2 != null) {
																					val rootLayout = inflated as ConstraintLayout
																					return SendMessageBinding(
																						rootLayout,
																						agentsView,
																						appBarLayout,
																						bottomBar,
																						loadingView,
																						collapsingToolbar,
																						errorView,
																						message,
																						messageContainer,
																						messageForm,
																						contentShadow,
																						messageSentView,
																						scrollView,
																						expandedContent,
																						expandedTitle,
																						subtitle,
																						subtitle2
																					)
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(id))
			}
			6 -> {
				val typeRef = this.target as BuiltinTypeRef
				// Finds the builtin class by the reference's name and returns that class's default
				// type.
				return typeRef.builtins.classFor(typeRef.name).defaultType()
			}
			7 -> {
				// Uses the host view's context, so the view must be a View for this cast to
				// succeed.
				return ((this.target as ImeHost).hostView as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			}
			// false tells the framework the view is not a full text editor.
			8 -> return BaseInputConnection((this.target as InputBridge).view, false)
			9 -> {
				val inflated = (this.target as CustomNavigateActivity).layoutInflater.inflate(R.layout.hs_beacon_activity_custom_navigate, null, false)
				// Unlike the other layouts, the root is cast before the child lookups, so a wrong
				// root type fails before any missing view is reported.
				val rootLayout = inflated as FrameLayout
				var id = R.id.customNavigateErrorView
				val errorView = ViewFinder.findChild(inflated, id) as ErrorView?
				if (errorView != null) {
					id = R.id.customNavigateLoadingView
					val loadingView = ViewFinder.findChild(inflated, id) as BeaconLoadingView?
					if (loadingView != null) {
						return CustomNavigateBinding(rootLayout, errorView, loadingView)
					}
				}
				throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(id))
			}
			10 -> {
				val inflated = (this.target as ComposeReplyActivity).layoutInflater.inflate(R.layout.hs_beacon_activity_compose_reply, null, false)
				var id = R.id.appBarLayout
				// The app bar and, below, the toolbar only have to exist; neither is passed to the
				// binding.
				if ((ViewFinder.findChild(inflated, id) as AppBarLayout?) != null) {
					id = R.id.attachmentContainerView
					val attachments = ViewFinder.findChild(inflated, id) as AttachmentsContainerView?
					if (attachments != null) {
						id = R.id.beaconLoading
						val loadingView = ViewFinder.findChild(inflated, id) as BeaconLoadingView?
						if (loadingView != null) {
							id = R.id.errorView
							val errorView = ViewFinder.findChild(inflated, id) as ErrorView?
							if (errorView != null) {
								id = R.id.replyBottomBar
								val bottomBar = ViewFinder.findChild(inflated, id) as BeaconComposerBottomBar?
								if (bottomBar != null) {
									id = R.id.replyMessage
									val replyMessage = ViewFinder.findChild(inflated, id) as TextInputEditText?
									if (replyMessage != null) {
										id = R.id.replyMessageInputLayout
										val replyInputLayout = ViewFinder.findChild(inflated, id) as TextInputLayout?
										if (replyInputLayout != null) {
											id = R.id.toolbar
											if ((ViewFinder.findChild(inflated, id) as Toolbar?) != null) {
												val rootLayout = inflated as ConstraintLayout
												return ComposeReplyBinding(
													rootLayout,
													attachments,
													loadingView,
													errorView,
													bottomBar,
													replyMessage,
													replyInputLayout
												)
											}
										}
									}
								}
							}
						}
					}
				}
				throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(id))
			}
			11 -> {
				val binder = this.target as LifecycleBinder
				(binder.owner as W_2).v.a(CallbackFunction(binder, 2))
				return Unit
			}
			12 -> {
				// Reading the lazy value forces its computation on first access; later calls get
				// the same value.
				return (this.target as MemberContainer).membersLazy.value as List<*>
			}
			13 -> {
				val content = this.target as SizedContent
				var result: Any? = null
				// 0x7FC000007FC00000: both packed halves are NaN, the size is unspecified
				if ((content.size.value as PackedSize).packedValue != 9205357640488583168L) {
					val sizeState = content.size
					// An empty size also yields null, so the factory only ever sees a specified,
					// non-empty packed size.
					if (!PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)) {
						val packed = (sizeState.value as PackedSize).packedValue
						result = content.factory.createFor(packed)
					}
				}
				return result
			}
			14 -> {
				val holder = this.target as SavedValueHolder
				val saver = holder.saver
				// An unset value is rejected before saving, so saver.save never receives null.
				val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
				return saver.save(holder, value)
			}
			15 -> {
				val settings = this.target as NullabilitySettings
				// The array lists the global level first, then the migration level if any, then
				// one entry per annotation in the map's iteration order, for example ["G",
				// "under-migration:M", "@A:L"].
				return buildList {
					// global level
					add(settings.globalLevel.description())

					// migration level, when one is set
					val migrationLevel = settings.migrationLevel
					if (migrationLevel != null) {
						add("under-migration:" + migrationLevel.description())
					}

					// one entry per annotation
					for ((annotation, level) in settings.perAnnotationLevels as Map<*, *>) {
						add("@" + annotation + ":" + (level as ReportLevel).description())
					}
				}.toTypedArray()
			}
			16 -> {
				// Each pass notifies under the observer's lock, and the loop repeats while
				// drainChanges reports more work.
				do {
					val observer = this.target as StateObserver
					synchronized(observer.lock) {
						// Because synchronized is reentrant, a call made from inside an onChanged
						// callback on the same thread gets past the lock; the sending flag makes
						// such a call skip the notification pass.
						if (!observer.sending) {
							observer.sending = true
							try {
								val entries = observer.scopes.content
								val size = observer.scopes.size

								// Notify every scope of its changed objects, then clear them.
								for (i in 0 until size) {
									val scope = entries[i] as ObservedScope
									val changed = scope.changed
									val elements = changed.elements
									val metadata = changed.metadata
									// metadata holds one long of eight control bytes per group;
									// lastIndex is the last group scanned, and a metadata array of
									// fewer than two longs means there is nothing to scan.
									val lastIndex = metadata.size - 2
									if (lastIndex >= 0) {
										var group = 0
										while (true) {
											var slot = metadata[group]
											// -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: a group without any full slot
											if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
												// Groups before lastIndex scan all 8 slots; for the
												// last group (group - lastIndex).inv() is -1, its
												// ushr 31 is 1, and only 7 slots are scanned.
												val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
												for (j in 0 until slotCount) {
													// a control byte below 0x80 marks a full slot
													if ((slot and 0xffL) < 128L) {
														// Each group covers eight slots, so slot 3 of group
														// 1 is element index 11.
														val index = (group shl 3) + j
														scope.onChanged.invoke(elements[index])
													}
													slot = slot shr 8
												}
												// Only the last group scans fewer than 8 slots, so
												// this ends the scan after it.
												if (slotCount != 8) {
													break
												}
											}
											if (group == lastIndex) {
												break
											}
											group++
										}
									}
									// Each scope's changed set is cleared right after its
									// callbacks, so the same change is not delivered again on the
									// next pass.
									changed.clear()
								}
							} finally {
								// Reset in finally so an exception thrown by a callback does not
								// leave the observer marked as sending.
								observer.sending = false
							}
						}
					}
				} while (StateObserver.drainChanges(this.target as StateObserver))
				return Unit
			}
			17 -> {
				val argument = (this.target as RetentionAnnotation).firstArgument
				val enumArgument = argument as? EnumArgument
				// Only an enum argument whose entry name is known in retentionByName yields a
				// retention kind; any other argument gives null.
				val retentionKind = if (enumArgument != null) {
					(AnnotationArgumentMapper.retentionByName as Map<*, *>)[Identifier.of(enumArgument.entry.name).asString()] as RetentionKind?
				} else {
					null
				}
				val enumValue = if (retentionKind != null) {
					EnumValue(ClassRef.topLevel(KnownNames.annotationRetention), Identifier.of(retentionKind.name))
				} else {
					null
				}
				// The result is either a single retention entry or an empty map, never a map
				// holding null.
				return if (enumValue != null) mapOf(Pair(ArgumentNames.retentionKey, enumValue)) else emptyMap()
			}
			18 -> {
				val argument = (this.target as TargetAnnotation).firstArgument
				// An array argument maps all its elements, a single enum argument is mapped as a
				// one-element list, and any other kind gives no targets.
				val targets = when (argument) {
					is ArrayArgument -> AnnotationArgumentMapper.mapTargets(argument.elements())
					is EnumArgument -> AnnotationArgumentMapper.mapTargets(listOf(argument))
					else -> null
				}
				return if (targets != null) mapOf(Pair(ArgumentNames.targetKey, targets)) else emptyMap()
			}
			19 -> {
				// The cast only checks the target's type; the new GraphInflater does not use it.
				this.target as NavController
				return GraphInflater()
			}
			20 -> {
				return DeepLinkSpec(this.target as String)
			}
			21 -> {
				val popup = this.target as PopupHostLayout
				val coordinates = PopupHostLayout.parentCoordinatesOf(popup)
				// True only when the popup has parent coordinates, they are attached, and its
				// content size is known; any missing part gives false.
				return coordinates != null && coordinates.isAttached() && popup.popupContentSize != null
			}
			22 -> {
				val packageScopes = this.target as PackageScopes
				// Takes the values of the binary-class map read from the package fragment, one
				// part scope candidate per binary class.
				val binaryClasses = (D1_2.A(packageScopes.fragment.binaryClassesValue, PackageFragment.delegatedProperties[0]) as Map<*, *>).values
				val list = ArrayList<PartScope>()
				for (binaryClass in binaryClasses) {
					val components = packageScopes.context.components as ResolverComponents
					val fragment = packageScopes.fragment
					val partScope = components.partResolver.createScope(fragment, binaryClass as BinaryClass)
					// Binary classes for which the part resolver creates no scope are dropped.
					if (partScope != null) {
						list.add(partScope)
					}
				}
				@Suppress("UNCHECKED_CAST")
				return (ScopeLists.nonEmpty(list) as Collection<LookupScope>).toTypedArray()
			}
			23 -> {
				val decoder = this.target as QueryDecoder
				// Returns a Memo wrapping a DeferredFunction built on the decoder with id 24.
				return Memo.of(DeferredFunction(decoder, 24))
			}
			24 -> {
				val encoder = this.target as UrlEncoder
				// Returns a Memo wrapping a DeferredFunction built on the encoder with id 25.
				return Memo.of(DeferredFunction(encoder, 25))
			}
			25 -> {
				val appInfo = this.target as AndroidAppInfo
				// Reads the app's own package info with no extra flags; the non-null String
				// declaration makes a missing versionName throw a NullPointerException here.
				val versionName: String = appInfo.context.packageManager.getPackageInfo(appInfo.context.packageName, 0).versionName
				return versionName
			}
			26 -> {
				val node = this.target as CachedDrawNode
				var cache = node.cache
				// The cache is created on first use and stored on the node, so later calls reuse
				// the same DrawCache.
				if (cache == null) {
					cache = DrawCache()
					node.cache = cache
				}
				// A new layer is fetched only while the cache has none, and the cache is reset
				// before the new layer is stored in it.
				if (cache.layer == null) {
					val layer = NodeLookup.graphicsLayerOf(node)
					cache.reset()
					cache.layer = layer
				}
				return cache
			}
			27 -> {
				val node = this.target as StatefulNode
				node.refresh()
				return Unit
			}
			28 -> {
				val updater = this.target as Updater
				updater.update()
				return Unit
			}
		}
		// Any switchId other than 0 to 28 ends here, treating target as a derived value and
		// returning its current value.
		return (this.target as StateRecordOwner as DerivedValue).currentValue()
	}

}
