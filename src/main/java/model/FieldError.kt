package model

import app.model.MessageContent

/** The error a form shows for one field, or for the whole form. */
typealias FieldError = MessageContent
