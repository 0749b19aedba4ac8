package app.controls

/** The page turn's state, as the bound next and prev of app.onboarding2.ActionHandler hold it. */
typealias ActionController = app.pipeline.PipelineStep
