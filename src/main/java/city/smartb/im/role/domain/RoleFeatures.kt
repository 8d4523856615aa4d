/*
 * Keeps roles in memory in a map keyed by a random UUID and answers the create, update,
 * add-composites and lookup calls against that one map. Create stores a new role and returns its
 * id in the event. Update and add-composites first find the role by name with a linear scan, then
 * put a changed copy back under the same id. The queries return null in their result when no role
 * matches.
 */
package city.smartb.im.role.domain

import city.smartb.im.role.domain.features.command.RoleAddCompositesFunction
import city.smartb.im.role.domain.features.command.RoleAddedCompositesEvent
import city.smartb.im.role.domain.features.command.RoleCreateFunction
import city.smartb.im.role.domain.features.command.RoleCreatedEvent
import city.smartb.im.role.domain.features.command.RoleUpdateFunction
import city.smartb.im.role.domain.features.command.RoleUpdatedEvent
import city.smartb.im.role.domain.features.query.RoleGetByIdQuery
import city.smartb.im.role.domain.features.query.RoleGetByIdResult
import city.smartb.im.role.domain.features.query.RoleGetByNameQuery
import city.smartb.im.role.domain.features.query.RoleGetByNameResult

import f2.dsl.fnc.F2Function
import java.util.UUID

/**
 * Serves the role commands and queries, keeping the roles in memory by id.
 */
class RoleFeatures : RoleCommandFeatures, RoleQueryFeatures {
    /**
     * Create never checks names, so two roles can share a name; since mutableMapOf keeps insertion
     * order, a name lookup returns the earliest of them.
     */
    private val roles = mutableMapOf<String, Role>()

    override fun roleCreate() = RoleCreateFunction { cmd ->
        val role = Role(UUID.randomUUID().toString(), cmd.name, cmd.composites, cmd.description, cmd.isClientRole)
        roles[role.id] = role
        RoleCreatedEvent(role.id)
    }

    override fun roleUpdate() = RoleUpdateFunction { cmd ->
        val role = roleNamed(cmd.name)
        // The name and id stay the same. Composites, description and the client flag are replaced
        // whole, not merged.
        roles[role.id] = role.copy(composites = cmd.composites, description = cmd.description, isClientRole = cmd.isClientRole)
        RoleUpdatedEvent(role.id)
    }

    override fun roleAddComposites() = RoleAddCompositesFunction { cmd ->
        val role = roleNamed(cmd.roleName)
        // Example: stored [read, write] and command [write, delete, delete] give distinct [write,
        // delete], then added [delete], so the result is [read, write, delete]. Existing order is
        // kept and new entries go at the end.
        val added = cmd.composites.distinct().filterNot(role.composites::contains)
        roles[role.id] = role.copy(composites = role.composites + added)
        // The event carries the name from the command, not the role id.
        RoleAddedCompositesEvent(cmd.roleName)
    }

    override fun roleGetById() = F2Function<RoleGetByIdQuery, RoleGetByIdResult> { RoleGetByIdResult(roles[it.id]) }

    override fun roleGetByName() = F2Function<RoleGetByNameQuery, RoleGetByNameResult> { RoleGetByNameResult(findByName(it.name)) }

    private fun findByName(name: String) = roles.values.find { it.name == name }

    /**
     * Commands on an unknown name throw this exception, while queries on it return a null item.
     */
    private fun roleNamed(name: String) = findByName(name) ?: throw NoSuchElementException("No role named $name")
}
