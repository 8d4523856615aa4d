/*
 * Tests RoleFeatures by calling its F2 functions directly and checking the stored state through
 * the id and name queries. The helpers always create roles with description "desc" and client flag
 * false, so tests can compare whole Role values. Some tests create a second role, so the lookup
 * must pick the right one among several.
 */
package city.smartb.im.role.domain

import city.smartb.im.role.domain.features.command.*
import city.smartb.im.role.domain.features.query.*
import kotlin.test.*

class RoleFeaturesTest {
    // Each test builds on the roles it creates in this instance's in-memory map.
    private val features = RoleFeatures()

    private fun create(name: String, composites: List<String>) =
        features.roleCreate()(RoleCreateCommand(name, composites, "desc", false)).id

    private fun byId(id: String) = features.roleGetById()(RoleGetByIdQuery(id)).item

    private fun byName(name: String) = features.roleGetByName()(RoleGetByNameQuery(name)).item

    @Test
    fun createStoresRoleUnderNewId() {
        val id = create("admin", listOf("read"))
        // This second role checks that the id lookup returns only the role with the asked id.
        create("user", emptyList())
        assertEquals(Role(id, "admin", listOf("read"), "desc", false), byId(id))
    }

    @Test
    fun getByNameFindsRole() {
        // "user" goes in first, so the name scan has to skip a role that does not match.
        create("user", emptyList())
        val id = create("admin", emptyList())
        assertEquals(id, byName("admin")?.id)
    }

    @Test
    fun updateReplacesFieldsAndKeepsId() {
        val id = create("admin", listOf("read"))
        // The update event must return the original id, which shows the role was changed in place.
        assertEquals(id, features.roleUpdate()(RoleUpdateCommand("admin", listOf("write"), null, true)).id)
        assertEquals(Role(id, "admin", listOf("write"), null, true), byId(id))
    }

    @Test
    fun addCompositesAddsOnlyMissingOnes() {
        val id = create("admin", listOf("read", "write"))
        // "write" is already present and "delete" is repeated, so this covers both the skip of
        // existing entries and the removal of duplicates.
        val event = features.roleAddComposites()(RoleAddCompositesCommand("admin", listOf("write", "delete", "delete")))
        assertEquals("admin", event.roleName)
        assertEquals(listOf("read", "write", "delete"), byId(id)?.composites)
    }

    @Test
    fun unknownRoleFailsCommandsAndGivesNullToQueries() {
        create("admin", emptyList())
        // Both commands must fail with the same message for an unknown name.
        val update = assertFailsWith<NoSuchElementException> {
            features.roleUpdate()(RoleUpdateCommand("ghost", emptyList(), null, false))
        }
        val add = assertFailsWith<NoSuchElementException> {
            features.roleAddComposites()(RoleAddCompositesCommand("ghost", listOf("read")))
        }
        assertEquals("No role named ghost", update.message)
        assertEquals("No role named ghost", add.message)
        assertNull(byId("ghost"))
        assertNull(byName("ghost"))
    }
}
