/*
 * Holds a new role's name, composites, nullable description and a flag marking it a client role.
 */
package city.smartb.im.role.domain.features.command

import f2.dsl.cqrs.Command

data class RoleCreateCommand(
    val name: String,
    val composites: List<String>,
    val description: String?,
    val isClientRole: Boolean
) : Command
