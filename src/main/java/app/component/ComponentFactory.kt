package app.component

import app.crash.PreFetcher

/** The application component's entry point for the link pre-fetcher. */
interface ComponentFactory {
    fun preFetcher(): PreFetcher
}
