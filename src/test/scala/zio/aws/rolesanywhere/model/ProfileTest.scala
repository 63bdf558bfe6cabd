/*
 * Checks profile requests in both directions. buildAwsValue must set each given field on the SDK
 * object and leave the others null, and the read-only view must copy back to an equal request and
 * fail its getter for an absent field.
 */
package zio.aws.rolesanywhere.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ProfileTest {

  @Test def enableProfileRequestRoundTrips(): Unit = {
    val request = EnableProfileRequest(primitives.Uuid("profile-1"))
    val sdk = request.buildAwsValue()
    assertEquals("profile-1", sdk.profileId())
    val view = EnableProfileRequest.wrap(sdk)
    assertEquals(request, view.asEditable)
    assertEquals(Right("profile-1"), RunEffect(view.getProfileId))
  }

  @Test def updateProfileRequestSetsOnlyPresentFields(): Unit = {
    val request = UpdateProfileRequest(
      profileId = primitives.Uuid("profile-1"),
      sessionPolicy = Optional.Present(primitives.UpdateProfileRequestSessionPolicyString("{}")),
      roleArns = Optional.Present(List(primitives.RoleArn("arn:role/a"), primitives.RoleArn("arn:role/b"))),
      managedPolicyArns = Optional.Present(
        List(primitives.ManagedPolicyListMemberString("arn:policy/x"), primitives.ManagedPolicyListMemberString("arn:policy/y"))
      ),
      durationSeconds = Optional.Present(primitives.UpdateProfileRequestDurationSecondsInteger(900)),
      acceptRoleSessionName = Optional.Present(false)
    )
    val sdk = request.buildAwsValue()
    assertEquals(List("arn:role/a", "arn:role/b"), sdk.roleArns().asScala.toList)
    assertEquals(List("arn:policy/x", "arn:policy/y"), sdk.managedPolicyArns().asScala.toList)
    // The Scala Int 900 reaches the SDK as a boxed Integer.
    assertEquals(Integer.valueOf(900), sdk.durationSeconds())
    assertEquals(java.lang.Boolean.FALSE, sdk.acceptRoleSessionName())
    // No name was given, so the request's Absent name leaves the SDK field null.
    assertNull(sdk.name())

    // Here the view comes from the case class through asReadOnly rather than from wrap on an SDK
    // object.
    val view = request.asReadOnly
    assertEquals(request, view.asEditable)
    assertEquals(Right(List("arn:role/a", "arn:role/b")), RunEffect(view.getRoleArns))
    assertEquals(Right(false), RunEffect(view.getAcceptRoleSessionName))
    // Expects Left(MissingField("name")), since the request's name is Absent.
    assertEquals(Left(AwsError.MissingField("name")), RunEffect(view.getName))
  }
}
