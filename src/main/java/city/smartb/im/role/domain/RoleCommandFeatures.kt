/*
 * Groups the role write operations as factory methods, each returning an F2Function that maps one
 * command type to its event: adding composites, creating and updating.
 */
package city.smartb.im.role.domain

import city.smartb.im.role.domain.features.command.RoleAddCompositesCommand
import city.smartb.im.role.domain.features.command.RoleAddedCompositesEvent
import city.smartb.im.role.domain.features.command.RoleCreateCommand
import city.smartb.im.role.domain.features.command.RoleCreatedEvent
import city.smartb.im.role.domain.features.command.RoleUpdateCommand
import city.smartb.im.role.domain.features.command.RoleUpdatedEvent

import f2.dsl.fnc.F2Function

interface RoleCommandFeatures {
    /**
     * Takes a role name with a list of composites and answers with an event carrying only that
     * role name.
     */
    fun roleAddComposites(): F2Function<RoleAddCompositesCommand, RoleAddedCompositesEvent>

    fun roleCreate(): F2Function<RoleCreateCommand, RoleCreatedEvent>
    fun roleUpdate(): F2Function<RoleUpdateCommand, RoleUpdatedEvent>
}
