package com.calbevel.feature.lists

import com.Calbevel.Calbevel.awaitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The add-item form's fetch from MainActivity: the item's details come from its web link, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class ItemFetchAppJobsTest {
    /** Fetch without a link asks for one; a link that can't be fetched shows the backend's message below the top bar; a good link fills the gift name from the fetched page (the stand-in names it by its host), and save adds the item. */
    @Test
    fun fetchAsksForALinkThenFillsTheFormFromTheLinkAndSaves() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.click("List detail add item")
        screen.awaitUntil { "Gift name" in screen.texts() }
        screen.click("Fetch")
        screen.awaitUntil { "Fetch empty link error" in screen.texts() }
        screen.enterText("Web link", "https://gone.invalid/thing")
        screen.click("Fetch", last = true)
        screen.awaitUntil { "Unable to fetch this link." in screen.texts() }
        assertTrue(screen.bounds("Sorry").top >= screen.bounds("Add item").bottom)
        screen.enterText("Web link", "https://toys.example/drum")
        screen.click("Fetch", last = true)
        screen.awaitUntil { "toys.example" in screen.texts() && "Fetch empty link error" !in screen.texts() }
        screen.click("Save", last = true)
        screen.awaitUntil { "toys.example" in screen.texts() && "Kite" in screen.texts() }
    }

    /** The web link's search opens the find-and-fetch page on a web search for the typed words (pointed at this machine); the page's action hands its address back, and the form takes it as its link and fills the gift name from it. */
    @Test
    fun theLinksSearchOpensFindAndFetchWhoseActionFillsTheForm() = withBirthdayList { screen ->
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.click("List detail add item")
        screen.awaitUntil { "Gift name" in screen.texts() }
        screen.enterText("Web link", "red kite")
        screen.tapAcross("Web link", 0.82f)
        screen.awaitUntil { "Find and fetch" in screen.texts() }
        screen.click("Fetch")
        val host = Regex("127\\.0\\.0\\.1:\\d+")
        screen.awaitUntil { screen.texts().any { it.matches(Regex("http://$host/search\\?q=red\\+kite")) } && screen.texts().any { it.matches(host) } }
    }
}
