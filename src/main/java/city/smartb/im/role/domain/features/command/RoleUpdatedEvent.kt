/*
 * Reports an updated role by id, unlike the add-composites event, which gives the name.
 */
package city.smartb.im.role.domain.features.command

import f2.dsl.cqrs.Event

data class RoleUpdatedEvent(
    val id: String
) : Event
