package com.calbevel.feature.auth.magic

/** An action of the magic-link screen. */
interface SendMagicLinkAction
