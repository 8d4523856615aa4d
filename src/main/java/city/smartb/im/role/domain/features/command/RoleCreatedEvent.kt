/*
 * Reports a created role by an id string rather than by its name.
 */
package city.smartb.im.role.domain.features.command

import f2.dsl.cqrs.Event

data class RoleCreatedEvent(
    val id: String
) : Event
