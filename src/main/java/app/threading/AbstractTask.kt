/*
 * Abstract base type with no members of its own, extending TaskBase.
 */
package app.threading

import app.coroutines.compat.TaskBase

abstract class AbstractTask : TaskBase()
