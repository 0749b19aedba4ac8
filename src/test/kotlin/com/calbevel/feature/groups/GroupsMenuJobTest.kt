/*
 * Runs the groups menu against the GroupsWorld backend, where Ada owns "Family" and has been
 * invited to Linus's "Book club". The loader fills a plain MutableState, and handleGroupMenuAction
 * reads and writes that same state. The actions must run in order because each one acts on what
 * the previous one left. A cancelled delete and a delete on the invited group leave nothing
 * pending. The owner's delete of "Family", followed by a reload, leaves only "Book club".
 */
package com.calbevel.feature.groups

import app.model.MemberRole
import com.calbevel.feature.groups.menu.CancelDeleteGroup
import com.calbevel.feature.groups.menu.DeleteGroup
import com.calbevel.feature.groups.menu.GroupMenuAction
import com.calbevel.feature.groups.menu.GroupsMenuLoader
import com.calbevel.feature.groups.menu.GroupsMenuModel
import com.calbevel.feature.groups.menu.handleGroupMenuAction
import com.calbevel.modifier.modification.CompleteGroup
import com.calbevel.modifier.modification.CreateGroup
import com.calbevel.modifier.modification.InviteViaEmail
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.GroupsUseCase

/**
 * The groups menu: its first state as the view-model provider makes it, loaded by its load effect
 * (again after a refresh) and changed by its actions through the use case the provider builds.
 */
@RunWith(RobolectricTestRunner::class)
class GroupsMenuJobTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Lazy, so the world is built only once the TemporaryFolder rule has created its root; reading
     * folder.root earlier throws.
     */
    private val world by lazy { GroupsWorld(folder.root) }

    @After
    fun stop() = world.stop()

    @Test
    fun groupsAreListedByTheirPlaceAndOnlyTheOwnersDeleteIsDone() = runBlocking {
        world.family()
        world.shop.actAs("Linus")
        // The cast expects CreateGroup to answer with CompleteGroup; any other result fails the
        // test with a ClassCastException.
        val club = (world.dataModifier.submit(CreateGroup("Book club")) as CompleteGroup).groupUrlLocator
        world.dataModifier.submit(InviteViaEmail(club, "Ada Example", "ada@example.org"))
        // Ada is made the actor before the use case is built, because profiles() builds its
        // repository for whoever acts at that point.
        world.shop.actAs("Ada")
        val useCase = GroupsUseCase(world.groups, world.profiles(), world.settings, world.dataModifier)
        val menu = world.state(GroupsMenuModel())
        val load = GroupsMenuLoader(menu, useCase)
        world.load(load)
        // Titles are compared per role, so the expected map reads: Family under OWNER, Book club
        // under INVITED.
        assertEquals(mapOf(MemberRole.OWNER to listOf("Family"), MemberRole.INVITED to listOf("Book club")),
            menu.value.groupsByType.mapValues { (_, groups) -> groups.map { it.title } })

        // A Boolean sort key puts false before true, so "Family" (key false) comes first and "Book
        // club" second; destructuring needs at least two groups.
        val (family, book) = menu.value.groups.sortedBy { it.title != "Family" }
        menu.handleGroupMenuAction(DeleteGroup(family), useCase)
        menu.handleGroupMenuAction(CancelDeleteGroup.a, useCase)
        menu.handleGroupMenuAction(DeleteGroup(book), useCase)
        menu.handleGroupMenuAction(GroupMenuAction.Done, useCase)
        // Deleting the group Ada was only invited to and then confirming still leaves no pending
        // deletion.
        assertEquals(null, menu.value.deleteGroup)

        menu.handleGroupMenuAction(DeleteGroup(family), useCase)
        menu.handleGroupMenuAction(GroupMenuAction.Done, useCase)
        // The groups are reloaded so the list shows what the backend now holds after the owner's
        // delete.
        world.load(load)
        assertEquals("Family", menu.value.deletedGroupName)
        assertEquals(listOf("Book club"), menu.value.groups.map { it.title })
    }
}
