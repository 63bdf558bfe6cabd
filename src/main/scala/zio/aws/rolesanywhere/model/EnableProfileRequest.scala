/*
 * Converts the request to enable a profile, which carries only a Uuid profile id, between the AWS
 * SDK Java model and a Scala case class. Going to the SDK, buildAwsValue passes the id through
 * Uuid.unwrap. Coming back, Wrapper turns the SDK's raw id into a Uuid again. asReadOnly builds an
 * SDK request and wraps it, while asEditable on the view copies profileId straight into a new case
 * class.
 */
package zio.aws.rolesanywhere.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class EnableProfileRequest(
  profileId: zio.aws.rolesanywhere.model.primitives.Uuid
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.EnableProfileRequest =
    software.amazon.awssdk.services.rolesanywhere.model.EnableProfileRequest
      .builder()
      .profileId(zio.aws.rolesanywhere.model.primitives.Uuid.unwrap(profileId))
      .build()

  def asReadOnly: EnableProfileRequest.ReadOnly =
    EnableProfileRequest.wrap(buildAwsValue())
}

object EnableProfileRequest {

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.EnableProfileRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>

    def asEditable: EnableProfileRequest =
      EnableProfileRequest(profileId)

    def profileId: zio.aws.rolesanywhere.model.primitives.Uuid

    def getProfileId: ZIO[Any, Nothing, zio.aws.rolesanywhere.model.primitives.Uuid] =
      ZIO.succeed(profileId)

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.EnableProfileRequest
  ) extends EnableProfileRequest.ReadOnly {

    override val profileId: zio.aws.rolesanywhere.model.primitives.Uuid =
      // This runs once, when the Wrapper is made, and is the reverse of the Uuid.unwrap in
      // buildAwsValue, so the id survives a round trip unchanged.
      zio.aws.rolesanywhere.model.primitives.Uuid(impl.profileId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.EnableProfileRequest
  ): EnableProfileRequest.ReadOnly =
    new Wrapper(impl)
}
