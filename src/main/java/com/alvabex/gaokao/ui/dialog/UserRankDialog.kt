/*
 * Empty class with no members, constructor or supertype.
 */
package com.alvabex.gaokao.ui.dialog

class UserRankDialog
